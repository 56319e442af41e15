/*
 * Event payload for a noble expiry check: result code, user id, overdue flag, expiry time, current
 * time and renewal count, all stored exactly as received.
 */
package com.yy.mobile.plugin.main.events;

public final class IEntIdentityClient_onNobleOverDue_EventArgs{
	private final int mResult;
	private final long mUserid;
	/**
	 * The overdue value is kept as a raw int, not a boolean. This class gives its values no
	 * meaning.
	 */
	private final int mIsOverdue;
	/**
	 * Both times stay strings as passed in. Nothing here parses or compares them.
	 */
	private final String mOverTime;
	private final String mNowTime;
	private final int mRenewNum;

	public IEntIdentityClient_onNobleOverDue_EventArgs(
    int result,
    long userid,
    int isOverdue,
    String overTime,
    String nowTime,
    int renewNum)
{
		mResult = result;
		mUserid = userid;
		mIsOverdue = isOverdue;
		mOverTime = overTime;
		mNowTime = nowTime;
		mRenewNum = renewNum;
	}

	public int getResult(){
		return mResult;
	}

	public long getUserid(){
		return mUserid;
	}

	public int getIsOverdue(){
		return mIsOverdue;
	}

	public String getOverTime(){
		return mOverTime;
	}

	public String getNowTime(){
		return mNowTime;
	}

	public int getRenewNum(){
		return mRenewNum;
	}


}
