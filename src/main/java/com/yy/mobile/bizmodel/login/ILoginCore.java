/*
 * Read-only access to login details: whether a uid is anonymous, plus the login IP, port and
 * cookie.
 */
package com.yy.mobile.bizmodel.login;

public interface ILoginCore {


    boolean isAnonymousUser(long uid);

    String getLoginIp();

    String getLoginPort();

    String getCookie();
}
