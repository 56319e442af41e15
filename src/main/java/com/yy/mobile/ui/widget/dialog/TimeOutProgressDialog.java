/*
 * Shows a progress dialog through DialogLinkManager and closes it automatically after a timeout.
 * showProcessProgress first hides any previous dialog and cancels its timer, then shows a new
 * ProgressDialog with this object as its dismiss listener and posts the timeout task. The timeout
 * dismisses the dialog and shows a network error toast. Hiding the dialog, or its dismissal,
 * removes the pending task, and dismissal is forwarded to the caller's listener.
 */
package com.yy.mobile.ui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.yy.mobile.ui.utils.SingleToastUtil;
import com.yy.mobile.ui.utils.dialog.DialogLinkManager;
import com.yy.mobile.ui.utils.dialog.ProgressDialog;
import com.garvato.baseapi.R;

/**
 * 自带超时机制的Progress Dialog
 *
 */
public class TimeOutProgressDialog implements DialogInterface.OnDismissListener {

    private static final String TAG = "TimeOutProgressDialog";

    private DialogLinkManager dialogManager;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private long time;
    private String msg;

    public TimeOutProgressDialog(Context context, String msg, long delay) {
        this.msg = msg;
        this.time = delay;
        dialogManager = new DialogLinkManager(context);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /**
     * 设置超时时间
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Bound to the looper of the thread that builds this object, so the timeout runs on that
     * thread.
     */
    private Handler handler = new Handler(Looper.myLooper());

    public void showProcessProgress() {
        if (dialogManager != null) {
            hideProcessProgress();
            dialogManager.showDialog(new ProgressDialog(msg, false, false, 0, this));
            // The delay is the value of time at this call; setTime changes only the next show.
            handler.postDelayed(processProgressTimeoutTask, time);
        }
    }

    public void hideProcessProgress() {
        handler.removeCallbacks(processProgressTimeoutTask);
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    private Runnable processProgressTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (dialogManager != null) {
                dialogManager.dismissDialog();
            }
            SingleToastUtil.showToast(R.string.str_network_not_capable);
        }
    };

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Any dismissal, including the timeout's own, cancels the pending task so no stray toast
        // appears afterwards.
        handler.removeCallbacks(processProgressTimeoutTask);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
