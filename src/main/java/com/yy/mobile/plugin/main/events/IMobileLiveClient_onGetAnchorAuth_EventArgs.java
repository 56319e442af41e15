/*
 * Carries seven values from one call site to its consumer: two longs, three strings and two ints.
 * Every field is final and set only by the constructor, so each getter returns exactly what was
 * passed in. No value is checked or converted here, so the strings may be null if callers pass
 * null.
 */
package com.yy.mobile.plugin.main.events;

public final class IMobileLiveClient_onGetAnchorAuth_EventArgs {
    private final long mResult;
    private final long mCid;
    private final String mMsg;
    private final String mLastTimesTamp;
    private final String mProgramID;
    private final int mChannelType;
    private final int mContinueFlag;
    public IMobileLiveClient_onGetAnchorAuth_EventArgs(long result, long cid, String msg, String lastTimesTamp, String programID, int channelType, int continueFlag) {
        mResult = result;
        mCid = cid;
        mMsg = msg;
        mLastTimesTamp = lastTimesTamp;
        mProgramID = programID;
        mChannelType = channelType;
        mContinueFlag = continueFlag;
    }
    public long getResult() {
        return mResult;
    }
    public long getCid() {
        return mCid;
    }
    public String getMsg() {
        return mMsg;
    }
    public String getLastTimesTamp() {
        return mLastTimesTamp;
    }
    public String getProgramID() {
        return mProgramID;
    }
    public int getChannelType() {
        return mChannelType;
    }
    public int getContinueFlag() {
        return mContinueFlag;
    }


}
