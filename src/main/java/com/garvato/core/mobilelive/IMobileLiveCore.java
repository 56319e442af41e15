/*
 * Declares the operations of a mobile live session core: calls keyed by a user id or a program id
 * that start lookups, report replays or send messages, and getters for current state such as the
 * live info, online count, cached screenshot and virtual user list. Most request and query methods
 * return void, so a caller gets no result from the call itself.
 */
package com.garvato.core.mobilelive;

import android.graphics.Bitmap;

import java.util.List;

public interface IMobileLiveCore {
    void getReplayNum(long uid);
    void cleanAllReplayInfo(String programId);
    void requestTapeFansCount(String programId);
    void requestTape(String programId, int index);
    void requestLiveShowStatus(long uid);
    void sendMobileLiveFansSendMessage(long uid, String message);
    void isNeedRecord(String programId);

    int getLeftSendMessageEnableTime();

    MobileLiveInfo getCurrentMobileLiveInfo();
    Bitmap getMobileLiveCachedVideoScreenshot();
    long getCurrentOnlineCount();
    List<Long> getVirtualUserList();
    void getChannelIdByUidReq(long uid);
    void querySingerIsGoldSingerReq(long uid);
    MobileLiveType getMobileLiveType();
    void resetCoreMessage();
    void initLastTime();
    void replayPlayOrPause(boolean play);
    void getReplayInfos(String programId);

    String getPricyUrl();

    String getPricyBtnName();

    void reportReplay();
    void reportReplayFinish();
    void resetVirtualAudienceIntervel();
    void setMobileLiveAnchorUid(long uid);
    void setReplayTotalTime(long totalTime);
    void setReplayCurrentAudienceInfo(long time);
    /**
     * Sets replay ballot data for one point in time, with the kind of ballot passed as an int type
     * code.
     */
    void setReplayCurrentBallotInfo(long time, long value, int type);
    void setReplayCurrentTanmuInfo(long time, MobileLiveTanmuInfo tanmuInfo);
    boolean isLoginUserMobileLive();
    void setMobileLiveCachedVideoScreenshotNull();
    void showPersonPagerInMobileLive(long uid, int from);
    void queryRecordListInfoHistory(long uid, int page, int pageSize);
    void queryLeaveReplayInfo(String programId, long start, long end);
    void deleteMobileLiveReplayHistories(List<String> programIds);
    void queryUserReplayList(long uid, int page, int pageSize, int type);
    /**
     * Overload of the replay list query that takes an explicit isFirstPage flag in addition to the
     * paging arguments.
     */
    void queryUserReplayList(long uid, int page, int pageSize, int type, boolean isFirstPage);
}
