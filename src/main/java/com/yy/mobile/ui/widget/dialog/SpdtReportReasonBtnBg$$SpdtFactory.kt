/*
 * Picks the SpdtReportReasonBtnBg implementation for the running flavor; LAOTIE and XIAOMI share
 * DefaultReportReasonBtnBg, MEIPAI gets MeipaiReportReasonBtnBg.
 */
package com.yy.mobile.ui.widget.dialog

import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.SpdtExpectToActualFactory
import com.unionyy.mobile.spdt.annotation.LAOTIE
import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.SpdtKeep
import com.unionyy.mobile.spdt.annotation.XIAOMI

/**
 * <p> Default Report Reason Button Bg Factory
 */
@SpdtKeep
class `SpdtReportReasonBtnBg$$SpdtFactory` : SpdtExpectToActualFactory<SpdtReportReasonBtnBg> {

    /**
     * Compares the exact class of the current flavor object, so any other flavor yields null.
     */
    override fun create(): SpdtReportReasonBtnBg? = when(Spdt.currentFlavor().javaClass) {
        LAOTIE::class.java -> DefaultReportReasonBtnBg()
        XIAOMI::class.java -> DefaultReportReasonBtnBg()
        MEIPAI::class.java -> MeipaiReportReasonBtnBg()
        else -> null
    }

}
