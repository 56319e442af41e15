/*
 * Action carrying a map from name to IApiModule.IApiMethod for HostState's UI module methods. The
 * action keeps the caller's map object itself rather than a copy, so the caller's later changes
 * are still visible through the getter.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public final class HostState_UiModuleApiMethodsAction implements StateAction {
    private final Map<String, IApiModule.IApiMethod> mUiModuleApiMethods;

    public HostState_UiModuleApiMethodsAction(Map<String, IApiModule.IApiMethod> value) {
        mUiModuleApiMethods = value;
    }

    public Map<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        return mUiModuleApiMethods;
    }
}
