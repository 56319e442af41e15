/*
 * Returns a new HostState built from the given one, with only the Wechat app id taken from the
 * action. getActionClass routes HostState_WechatAppIdAction here.
 */
package com.yy.mobile.model.store.reduce;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.store.HostState;
import com.yy.mobile.model.store.action.HostState_WechatAppIdAction;

public final class HostState_WechatAppIdReduce implements Reducer<HostState, HostState_WechatAppIdAction> {

    @Override
    public HostState reduce(HostState_WechatAppIdAction action, HostState state) {
        return new HostState.Builder(state).setWechatAppId(action.getWechatAppId()).build();
    }

    @Override
    public Class<HostState_WechatAppIdAction> getActionClass() {
        return HostState_WechatAppIdAction.class;
    }
}
