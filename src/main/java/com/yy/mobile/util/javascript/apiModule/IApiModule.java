/*
 * Declares IApiMethod, a nested type with no members, so any object can implement it.
 */
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {

    interface IApiMethod {
    }
}
