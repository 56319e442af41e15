package com.yy.mobile.ui.widget.dialog

/**
 * <p> The report button's look when a reason is typed, by flavour
 */
interface SpdtReportReasonBtnBg {

    /**
     * Drawable resource id for the button background.
     */
    fun getBackgroundResource(): Int

    /**
     * A colour resource id, not a colour value; resolve it before use.
     */
    fun getBtnTextColorResource(): Int
}
