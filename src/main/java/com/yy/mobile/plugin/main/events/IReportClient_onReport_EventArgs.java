package com.yy.mobile.plugin.main.events;

import java.util.Map;

/**
 * The report server's answer: 0 for a new report, 1 for a repeat.
 */
public final class IReportClient_onReport_EventArgs{
	private final int mCode;
	private final Map<String, String> mData;

	public IReportClient_onReport_EventArgs(
    int code,
    final Map<String, String> data)
{
		mCode = code;
		// Stores the map as given; ReportCoreImpl always passes a new empty one.
		mData = data;
	}

	public int getCode(){
		return mCode;
	}

	public Map<String, String> getData(){
		return mData;
	}


}
