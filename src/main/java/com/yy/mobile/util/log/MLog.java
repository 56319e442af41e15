/*
 * Writes log lines through android.util.Log after turning the tag argument into a string: a Class
 * gives its simple name, and anything else goes through String.valueOf, so null becomes the text
 * null.
 */
package com.yy.mobile.util.log;

import android.util.Log;

/**
 * Logging over android.util.Log.
 */
public final class MLog {

    private static final String TAG = "MLog";

    private MLog() {
    }

    /** True when debug lines are to be written. */
    public static boolean isLogLevelAboveDebug() {
        // Checks the fixed tag MLog, not the tag a caller passes to debug.
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void debug(Object tag, String format, Object... args) {
        // With no args the format is logged as it is, so a stray percent sign cannot make
        // String.format throw.
        Log.d(tagOf(tag), args.length == 0 ? format : String.format(format, args));
    }

    public static void info(Object tag, String msg) {
        Log.i(tagOf(tag), msg);
    }

    public static void error(Object tag, Throwable t) {
        Log.e(tagOf(tag), String.valueOf(t.getMessage()), t);
    }

    private static String tagOf(Object tag) {
        return tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    }
}
