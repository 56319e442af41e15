/*
 * Event payload for a noble info query by uids: a result code, an operation type and a list of
 * string-keyed records.
 */
package com.yy.mobile.plugin.main.events;

import java.util.List;
import java.util.Map;

public final class IEntIdentityClient_onQueryNobleInfoByUids_EventArgs{
	/**
	 * The result is a long here, unlike the int result codes in the other noble event args.
	 */
	private final long mResult;
	private final int mOptType;
	private final List<Map<String, String>> mList;

	public IEntIdentityClient_onQueryNobleInfoByUids_EventArgs(
    long result,
    int optType,
    final List<Map<String, String>> list)
{
		mResult = result;
		mOptType = optType;
		mList = list;
	}

	public long getResult(){
		return mResult;
	}

	public int getOptType(){
		return mOptType;
	}

	public List<Map<String, String>> getList(){
		return mList;
	}


}
