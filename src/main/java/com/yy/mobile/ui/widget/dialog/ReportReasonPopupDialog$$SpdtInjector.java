/*
 * Sets the dialog's button-background field to a new object made by its factory, so the dialog can
 * style its report button.
 */
package com.yy.mobile.ui.widget.dialog;

import com.unionyy.mobile.spdt.annotation.SpdtKeep;

@SpdtKeep
final class ReportReasonPopupDialog$$SpdtInjector {
    public static void inject(com.yy.mobile.ui.widget.dialog.ReportReasonPopupDialog target) {
        target.spdtReportReasonBtnBg = new com.yy.mobile.ui.widget.dialog.SpdtReportReasonBtnBg$$SpdtFactory().create();
    }
}
