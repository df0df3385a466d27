/*
 * Carries a string value alongside the call and hands both to the style or color handler, chosen
 * by the action code when run executes.
 */
package app.statusbar.task;

import com.capacitorjs.plugins.statusbar.StatusBarPlugin;
import com.getcapacitor.PluginCall;

public final class StatusBarTextCallTask implements Runnable {
    public final int action;
    public final StatusBarPlugin plugin;
    /**
     * Passed through untouched; this class does no parsing or null check, so reading it as a style
     * or color is left to the plugin.
     */
    public final String value;
    public final PluginCall call;

    public StatusBarTextCallTask(StatusBarPlugin plugin, String value, PluginCall call, int action) {
        this.action = action;
        this.plugin = plugin;
        this.value = value;
        this.call = call;
    }

    @Override
    public void run() {
        // Action 0 runs the first plugin handler, any other value the second
        switch (this.action) {
            case 0:
                StatusBarPlugin.setStatusBarStyle(this.plugin, this.value, this.call);
                return;
            default:
                // Any action other than 0, for example 1 or 7, reaches the color handler with the
                // same value and call.
                StatusBarPlugin.setStatusBarColor(this.plugin, this.value, this.call);
                return;
        }
    }
}
