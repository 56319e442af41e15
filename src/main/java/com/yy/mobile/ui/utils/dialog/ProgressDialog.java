/*
 * A BaseDialog that applies its cancel options and dismiss listener to the given Dialog and shows
 * it. It then sets the window content to the chosen layout and puts the message into the
 * R.id.progress_message view when that layout has one.
 */
package com.yy.mobile.ui.utils.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.garvato.baseapi.R;

/**
 * A progress spinner with a message.
 */
public class ProgressDialog implements BaseDialog {

    private final String mMessage;
    private final boolean mCancelable;
    private final boolean mCanceledOnTouchOutside;
    private final int mLayoutResId;
    private final DialogInterface.OnDismissListener mListener;

    /**
     * @param layoutResId 0 for the default progress layout
     */
    public ProgressDialog(String message, boolean cancelable, boolean canceledOnTouchOutside, int layoutResId,
                          DialogInterface.OnDismissListener listener) {
        mMessage = message;
        mCancelable = cancelable;
        mCanceledOnTouchOutside = canceledOnTouchOutside;
        mLayoutResId = layoutResId;
        mListener = listener;
    }

    @Override
    public void init(Dialog dialog) {
        dialog.setCancelable(mCancelable);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.setOnDismissListener(mListener);
        dialog.show();
        dialog.getWindow().setContentView(getLayoutResId());
        TextView messageView = dialog.getWindow().findViewById(R.id.progress_message);
        // A custom layout without a progress_message view simply gets no text instead of a
        // NullPointerException.
        if (messageView != null) {
            messageView.setText(mMessage);
        }
    }

    @Override
    public int getLayoutResId() {
        // A value of 0 means no custom layout: for example, ProgressDialog(msg, true, false, 0,
        // null) uses layout_progress_dialog.
        return mLayoutResId != 0 ? mLayoutResId : R.layout.layout_progress_dialog;
    }
}
