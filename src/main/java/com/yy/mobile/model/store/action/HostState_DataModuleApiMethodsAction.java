/*
 * Action carrying a map from name to IApiModule.IApiMethod for HostState's data module methods.
 * The action keeps the caller's map object itself, not a copy, so changes the caller makes later
 * remain visible through the getter.
 */
package com.yy.mobile.model.store.action;

import com.yy.mobile.model.StateAction;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.Map;

public final class HostState_DataModuleApiMethodsAction implements StateAction {
    private final Map<String, IApiModule.IApiMethod> mDataModuleApiMethods;

    public HostState_DataModuleApiMethodsAction(Map<String, IApiModule.IApiMethod> value) {
        mDataModuleApiMethods = value;
    }

    public Map<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        return mDataModuleApiMethods;
    }
}
