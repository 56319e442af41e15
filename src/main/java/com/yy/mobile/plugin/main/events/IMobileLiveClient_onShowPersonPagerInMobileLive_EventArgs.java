/*
 * Pairs a uid with an int user type in an immutable holder; both primitives are stored by the
 * constructor and returned unchanged by the getters.
 */
package com.yy.mobile.plugin.main.events;

public final class IMobileLiveClient_onShowPersonPagerInMobileLive_EventArgs {
    private final long mUid;
    private final int mUserType;
    public IMobileLiveClient_onShowPersonPagerInMobileLive_EventArgs(long uid, int userType) {
        mUid = uid;
        mUserType = userType;
    }
    public long getUid() {
        return mUid;
    }
    public int getUserType() {
        return mUserType;
    }


}
