/*
 * Shows, hides, restyles or recolours the status bar of the activity the plugin holds. Each
 * instance method wraps the call, and any option read from it, in a task posted with
 * runOnUiThread, because window changes must run on the UI thread. The static helpers take the
 * plugin explicitly, change that activity's window and settle the call.
 */
package com.capacitorjs.plugins.statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import app.statusbar.task.StatusBarCallTask;
import app.statusbar.task.StatusBarTextCallTask;
import com.getcapacitor.PluginCall;

public class StatusBarPlugin {
    private final Activity activity;

    public StatusBarPlugin(Activity activity) {
        this.activity = activity;
    }

    public void show(PluginCall call) {
        activity.runOnUiThread(new StatusBarCallTask(this, call, 0));
    }

    public void hide(PluginCall call) {
        activity.runOnUiThread(new StatusBarCallTask(this, call, 1));
    }

    public void setStyle(PluginCall call) {
        // The option is read here, before the task is posted, so the task gets a plain string; an
        // absent style arrives as null.
        activity.runOnUiThread(new StatusBarTextCallTask(this, call.getString("style"), call, 0));
    }

    public void setBackgroundColor(PluginCall call) {
        activity.runOnUiThread(new StatusBarTextCallTask(this, call.getString("color"), call, 1));
    }

    public static void showStatusBar(StatusBarPlugin plugin, PluginCall call) {
        // Clearing fullscreen shows the bar again, and the call resolves at once with no data.
        plugin.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }

    public static void hideStatusBar(StatusBarPlugin plugin, PluginCall call) {
        plugin.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        call.resolve();
    }

    /** Style LIGHT makes the status bar light, any other dark. */
    public static void setStatusBarStyle(StatusBarPlugin plugin, String style, PluginCall call) {
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to the light-bar bit, so any other style, null included,
        // clears just that bit.
        plugin.activity.getWindow().getInsetsController().setSystemBarsAppearance("LIGHT".equals(style) ? light : 0, light);
        call.resolve();
    }

    /** Rejects a colour that can't be read. */
    public static void setStatusBarColor(StatusBarPlugin plugin, String color, PluginCall call) {
        try {
            // parseColor accepts forms like "#FF0000" or "red"; an unknown string throws
            // IllegalArgumentException and null also throws, and both are caught below.
            plugin.activity.getWindow().setStatusBarColor(Color.parseColor(color));
            call.resolve();
        } catch (RuntimeException ex) {
            call.reject("Invalid color: " + color);
        }
    }
}
