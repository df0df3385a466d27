// Stand-in for the host app's call; the host is its maker's and not rebuilt here.
package com.getcapacitor;

import java.util.Map;

public class PluginCall {
    public boolean resolved;
    public String error;
    private final Map<String, String> options;

    public PluginCall(Map<String, String> options) {
        this.options = options;
    }

    public String getString(String name) {
        return options.get(name);
    }

    /**
     * Only sets a flag, unlike Capacitor's, which answers the caller.
     */
    public void resolve() {
        resolved = true;
    }

    public void reject(String message) {
        error = message;
    }
}
