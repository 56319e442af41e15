/*
 * Hands each report to ReportServer synchronously, then posts the returned code to RxBus as an
 * IReportClient_onReport_EventArgs with a new empty data map. Subscribers therefore get the result
 * on the calling thread before sendReport returns, and the caller's extendInfo is not passed on in
 * the event.
 */
package com.garvato.core.report;

import com.garvato.stubs.ReportServer;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IReportClient_onReport_EventArgs;

import java.util.HashMap;
import java.util.Map;

public class ReportCoreImpl implements IReportCore {

    @Override
    public void sendReport(int type, long chid, int style, long suid, String content, String extParUrlEncoder,
                           String extProductorParm, Map<String, String> extendInfo) {
        int code = ReportServer.getInstance().receive(new ReportServer.Report(type, chid, style, suid, content,
                extParUrlEncoder, extProductorParm, extendInfo));
        RxBus.getDefault().post(new IReportClient_onReport_EventArgs(code, new HashMap<String, String>()));
    }
}
