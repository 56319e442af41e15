/*
 * Eager singleton holding the application Context. getAppContext returns null until
 * BaseApiApplication.onCreate calls setAppContext, so code that runs earlier sees null.
 */
package com.yy.mobile.config;

import android.content.Context;

/**
 * Process-wide settings; the start sets the app context.
 */
public final class BasicConfig {

    private static final BasicConfig INSTANCE = new BasicConfig();

    private Context mAppContext;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public void setAppContext(Context context) {
        mAppContext = context;
    }
}
