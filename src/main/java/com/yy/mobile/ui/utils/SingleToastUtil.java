package com.yy.mobile.ui.utils;

import android.widget.Toast;

import com.yy.mobile.config.BasicConfig;

/**
 * Shows one toast at a time: a new one replaces the one showing.
 */
public final class SingleToastUtil {

    private static Toast sToast;

    private SingleToastUtil() {
    }

    public static void showToast(int resId) {
        if (sToast != null) {
            // The showing toast is cancelled first, so toasts never queue.
            sToast.cancel();
        }
        // Uses the app context, so BasicConfig must have it before the first call.
        sToast = Toast.makeText(BasicConfig.getInstance().getAppContext(), resId, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
