/*
 * Packages one query result: an int result, an anchor id, an end flag, a server context string, a
 * list of ShenquDetailMarshall records and a string-to-string map of extra data. The fields are
 * final, but the list and map are stored as given and not copied. Anyone holding the original
 * collections, or calling the getters, can therefore still change their contents. No argument is
 * checked, so any of the references may be null.
 */
package com.yy.mobile.plugin.main.events;

import com.garvato.core.shenqu.ShenquDetailMarshall;

import java.util.List;
import java.util.Map;

public final class IShenquClient_onQueryAnchorArtisticWorksRsp_EventArgs {
    private final int mResult;
    private final long mAnchorId;
    private final int mEndFlag;
    private final String mServerCtx;
    private final List<ShenquDetailMarshall> mRecordList;
    private final Map<String,String> mExtendInfo;
    public IShenquClient_onQueryAnchorArtisticWorksRsp_EventArgs(int result, long anchorId, int endFlag, String serverCtx, List<ShenquDetailMarshall> recordList, Map<String,String> extendInfo) {
        mResult = result;
        mAnchorId = anchorId;
        mEndFlag = endFlag;
        mServerCtx = serverCtx;
        mRecordList = recordList;
        mExtendInfo = extendInfo;
    }
    public int getResult() {
        return mResult;
    }
    public long getAnchorId() {
        return mAnchorId;
    }
    public int getEndFlag() {
        return mEndFlag;
    }
    public String getServerCtx() {
        return mServerCtx;
    }
    public List<ShenquDetailMarshall> getRecordList() {
        return mRecordList;
    }
    public Map<String,String> getExtendInfo() {
        return mExtendInfo;
    }


}
