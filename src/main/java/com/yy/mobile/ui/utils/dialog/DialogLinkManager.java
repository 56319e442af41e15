/*
 * Tracks one Dialog at a time. showDialog dismisses the current dialog if it is showing, creates a
 * new themed Dialog on the stored context, and leaves setup and showing to the BaseDialog's init.
 */
package com.yy.mobile.ui.utils.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Shows one dialog at a time on its context.
 */
public class DialogLinkManager {

    private final Context mContext;
    private Dialog mDialog;

    public DialogLinkManager(Context context) {
        mContext = context;
    }

    public void showDialog(BaseDialog baseDialog) {
        dismissDialog();
        mDialog = new Dialog(mContext, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar);
        baseDialog.init(mDialog);
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
