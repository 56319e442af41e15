/*
 * Event payload for a noble info notification: a long uid, a type and a level as ints, and a map
 * of extra string fields.
 */
package com.yy.mobile.plugin.main.events;

import java.util.Map;

public final class IEntIdentityClient_onNNobleInfoNotify_EventArgs{
	private final long mUid;
	private final int mType;
	private final int mLevel;
	private final Map<String, String> mExtendsInfo;

	public IEntIdentityClient_onNNobleInfoNotify_EventArgs(
    long uid,
    int type,
    int level,
    final Map<String, String> extendsInfo)
{
		mUid = uid;
		mType = type;
		mLevel = level;
		// The map is stored by reference, so the sender and every reader of this event share one
		// instance.
		mExtendsInfo = extendsInfo;
	}

	public long getUid(){
		return mUid;
	}

	public int getType(){
		return mType;
	}

	public int getLevel(){
		return mLevel;
	}

	public Map<String, String> getExtendsInfo(){
		return mExtendsInfo;
	}


}
