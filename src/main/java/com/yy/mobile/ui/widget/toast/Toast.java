/*
 * Wraps android.widget.Toast behind a private constructor, so instances come only from makeText,
 * which builds the platform toast at once; show passes straight through to it.
 */
package com.yy.mobile.ui.widget.toast;

import android.content.Context;

/**
 * The app's toast, over android.widget.Toast.
 */
public class Toast {

    public static final int LENGTH_SHORT = android.widget.Toast.LENGTH_SHORT;

    private final android.widget.Toast mToast;

    private Toast(android.widget.Toast toast) {
        mToast = toast;
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void show() {
        mToast.show();
    }
}
