// Stand-in for the Small plugin framework, a host program that is not rebuilt here: it only
// answers whether a plugin should run, from the plugins it holds (none unless a test adds one).
package com.yy.android.small;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Small {

    public interface OnSetupListener {
        void onSetup(SetupResult result);
    }

    public static final class SetupResult {
    }

    private static final Set<String> sPlugins = new CopyOnWriteArraySet<>();

    private Small() {
    }

    public static boolean isPluginShouldRun(String pluginId) {
        return sPlugins.contains(pluginId);
    }

    /** For tests: the framework now holds this plugin. */
    public static void addPlugin(String pluginId) {
        sPlugins.add(pluginId);
    }
}
