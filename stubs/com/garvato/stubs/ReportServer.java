// In-process stand-in for the report server, which can't be reached here. It keeps the reports it
// received and answers 0 for a new report and 1 for a repeat (same type, chid, suid and style).
package com.garvato.stubs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportServer {

    public static final int CODE_SUCCESS = 0;
    public static final int CODE_REPEAT = 1;

    public static final class Report {
        public final int type;
        public final long chid;
        public final int style;
        public final long suid;
        public final String content;
        public final String extParUrlEncoder;
        public final String extProductorParm;
        public final Map<String, String> extendInfo;

        public Report(int type, long chid, int style, long suid, String content, String extParUrlEncoder,
                      String extProductorParm, Map<String, String> extendInfo) {
            this.type = type;
            this.chid = chid;
            this.style = style;
            this.suid = suid;
            this.content = content;
            this.extParUrlEncoder = extParUrlEncoder;
            this.extProductorParm = extProductorParm;
            this.extendInfo = extendInfo;
        }

        boolean sameTarget(Report other) {
            return type == other.type && chid == other.chid && suid == other.suid && style == other.style;
        }
    }

    private static final ReportServer INSTANCE = new ReportServer();

    private final List<Report> mReports = new ArrayList<>();

    public static ReportServer getInstance() {
        return INSTANCE;
    }

    public synchronized int receive(Report report) {
        int code = CODE_SUCCESS;
        for (Report old : mReports) {
            if (old.sameTarget(report)) {
                code = CODE_REPEAT;
                break;
            }
        }
        mReports.add(report);
        return code;
    }

    public synchronized List<Report> getReports() {
        return new ArrayList<>(mReports);
    }
}
