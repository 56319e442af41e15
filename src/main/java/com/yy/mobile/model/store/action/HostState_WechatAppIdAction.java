/*
 * Immutable action carrying a string that HostState_WechatAppIdReduce sets in HostState.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;

public final class HostState_WechatAppIdAction implements StateAction {
    private final String mWechatAppId;

    public HostState_WechatAppIdAction(String value) {
        mWechatAppId = value;
    }

    public String getWechatAppId() {
        return mWechatAppId;
    }
}
