/*
 * Converts dp to px by display density, rounding to nearest for positive values: 10dp at density
 * 2.75 gives 28.
 */
package com.yy.mobile.ui.utils;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
