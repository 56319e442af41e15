/*
 * Keeps app-wide boolean settings in the private SharedPreferences file CommonPref. The single
 * shared instance looks the file up through BasicConfig's app context on each call. putBoolean
 * uses apply, which updates memory at once and writes to disk in the background.
 */
package com.yy.mobile.util.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.mobile.config.BasicConfig;

/**
 * App-wide preferences, kept in the app context's SharedPreferences.
 */
public final class CommonPref {

    private static final String NAME = "CommonPref";
    private static final CommonPref INSTANCE = new CommonPref();

    public static CommonPref instance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BasicConfig.getInstance().getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
