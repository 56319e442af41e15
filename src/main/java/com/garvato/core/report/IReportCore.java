package com.garvato.core.report;

import java.util.Map;

/**
 * Sends a report; the answer comes back as IReportClient_onReport_EventArgs on RxBus.
 */
public interface IReportCore {
    /**
     * Returns nothing; subscribe to the RxBus event before calling, because posts are not
     * replayed.
     */
    void sendReport(int type, long chid, int style, long suid, String content, String extParUrlEncoder,
                    String extProductorParm, Map<String, String> extendInfo);
}
