/*
 * Immutable action carrying the app id string that HostState_AppIdReduce writes into HostState.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_AppIdAction implements StateAction {
    private final String mAppId;

    public HostState_AppIdAction(String value) {
        mAppId = value;
    }

    public String getAppId() {
        return mAppId;
    }
}
