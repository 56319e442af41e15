/*
 * Supplies the report button's look under the MEIPAI flavour: the bg_report_btn_meipai drawable as
 * background and white as the text colour.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtActual
import com.garvato.baseapi.R

/**
 * <p> Meipai Report Reason Button Bg
 */
@SpdtActual(MEIPAI::class)
class MeipaiReportReasonBtnBg: SpdtReportReasonBtnBg {

    override fun getBackgroundResource(): Int = R.drawable.bg_report_btn_meipai

    override fun getBtnTextColorResource(): Int = R.color.white
}
