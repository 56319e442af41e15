/*
 * Treats a null map the same as one with no entries.
 */
package com.yy.mobile.util;

import java.util.Map;

public final class FP {

    private FP() {
    }

    public static boolean empty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
