package com.yy.mobile.bizmodel.login;

/**
 * Stand-in for the sign-in service, which is not rebuilt here: nobody is signed in, so the uid is 0.
 */
public final class LoginUtil {

    private LoginUtil() {
    }

    /**
     * Always returns 0, whatever has happened in the app.
     */
    public static long getUid() {
        return 0L;
    }
}
