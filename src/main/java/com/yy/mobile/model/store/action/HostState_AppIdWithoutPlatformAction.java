/*
 * Immutable action holding the app id without platform; BaseApiApplication dispatches it at start,
 * and HostState_AppIdWithoutPlatformReduce stores it.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_AppIdWithoutPlatformAction implements StateAction {
    private final String mAppIdWithoutPlatform;

    public HostState_AppIdWithoutPlatformAction(String value) {
        mAppIdWithoutPlatform = value;
    }

    public String getAppIdWithoutPlatform() {
        return mAppIdWithoutPlatform;
    }
}
