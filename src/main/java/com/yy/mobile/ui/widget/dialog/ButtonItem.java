package com.yy.mobile.ui.widget.dialog;

/**
 * One row of a CommonPopupDialog: its text and what a tap does.
 */
public class ButtonItem {

    public interface OnClickListener {
        void onClick();
    }

    final String mText;
    final OnClickListener mClickListener;

    /**
     * The text is shown as is; with a null listener a tap only closes the dialog.
     */
    public ButtonItem(String text, OnClickListener listener) {
        mText = text;
        mClickListener = listener;
    }
}
