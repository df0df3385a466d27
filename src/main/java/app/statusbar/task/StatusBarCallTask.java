/*
 * Wraps one plugin call and its plugin as a Runnable, so whoever runs it later invokes one static
 * status bar handler, picked by an integer action code, on the thread that calls run.
 */
package app.statusbar.task;

import com.capacitorjs.plugins.statusbar.StatusBarPlugin;
import com.getcapacitor.PluginCall;

public final class StatusBarCallTask implements Runnable {
    /**
     * Only 0 is singled out, so 1, -1 or any other number all lead to the hide handler.
     */
    public final int action;
    public final StatusBarPlugin plugin;
    public final PluginCall call;

    public StatusBarCallTask(StatusBarPlugin plugin, PluginCall call, int action) {
        this.action = action;
        this.plugin = plugin;
        this.call = call;
    }

    @Override
    public void run() {
        // Action 0 runs the first plugin handler, any other value the second
        switch (this.action) {
            case 0:
                StatusBarPlugin.showStatusBar(this.plugin, this.call);
                return;
            default:
                StatusBarPlugin.hideStatusBar(this.plugin, this.call);
                return;
        }
    }
}
