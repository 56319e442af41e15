/*
 * Supplies report-reason button styling for the XIAOMI and LAOTIE flavors: the
 * bg_selector_report_btn drawable as background and black text.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.annotation.LAOTIE
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.garvato.baseapi.R

/**
 * <p> Default Report Reason Button Bg
 */
@SpdtActual(XIAOMI::class, LAOTIE::class)
class DefaultReportReasonBtnBg: SpdtReportReasonBtnBg {

    override fun getBackgroundResource(): Int = R.drawable.bg_selector_report_btn

    override fun getBtnTextColorResource(): Int = R.color.black
}
