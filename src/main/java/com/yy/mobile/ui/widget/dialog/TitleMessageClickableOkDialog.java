/*
 * Builds a dialog with a title, a message that can hold tappable links, and a single OK button,
 * set up through the BaseDialog init callback. The constructor only stores the texts, flags and
 * listener. init applies the back-key and outside-touch cancel flags and shows the dialog. It then
 * sets the layout on the window and fills the views: the title's alignment, the message's
 * alignment and link handling, and the OK label, whose size depends on its length and the screen
 * width. Tapping OK calls the listener.
 */
package com.yy.mobile.ui.widget.dialog;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.app.Dialog;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.yy.mobile.ui.utils.dialog.BaseDialog;
import com.yy.mobile.ui.utils.dialog.OkDialogListener;
import com.garvato.baseapi.R;

public class TitleMessageClickableOkDialog implements BaseDialog {

    private final CharSequence title;
    private final CharSequence message;
    private final CharSequence okLabel;
    private final OkDialogListener listener;
    private boolean outsideCancelable;
    private boolean backCancelable;
    private boolean isTitleCenter;
    private boolean messageCenter;
    private boolean messageClickable;

    public TitleMessageClickableOkDialog(CharSequence title, boolean isTitleCenter, boolean messageCenter, CharSequence message, boolean messageClickable, CharSequence okLabel, boolean outsideCancelable, boolean backCancelable, final OkDialogListener listener) {
        this.title = title;
        this.isTitleCenter = isTitleCenter;
        this.messageCenter = messageCenter;
        this.message = message;
        this.messageClickable = messageClickable;
        this.okLabel = okLabel;
        this.outsideCancelable = outsideCancelable;
        this.backCancelable = backCancelable;
        this.listener = listener;
    }

    @Override
    public void init(Dialog dialog) {
        dialog.setCancelable(backCancelable);
        dialog.setCanceledOnTouchOutside(outsideCancelable);
        dialog.show();
        final Window window = dialog.getWindow();
        window.setContentView(getLayoutResId());
        // The title goes into the view with id message, while the message body goes into
        // message_content.
        final TextView titleView = window.findViewById(R.id.message);
        // set title
        if (isTitleCenter) {
            titleView.setGravity(Gravity.CENTER);
        } else {
            titleView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }
        // An empty or null title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        // set message
        final TextView messageView = window.findViewById(R.id.message_content);
        if (messageCenter) {
            messageView.setGravity(Gravity.CENTER);
        } else {
            messageView.setGravity(Gravity.LEFT);
        }
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        // set clickable
        if (messageClickable) {
            // Lets ClickableSpan links inside the message respond to taps; plain text gains
            // nothing from it.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        final TextView okView = window.findViewById(R.id.btn_ok);
        okView.setText(okLabel);
        // Labels longer than 4 characters get a fixed size: 14sp when the screen is 480 pixels
        // wide or less, 16sp otherwise. For example, a 2-character label keeps the layout's size,
        // while a 5-character label is resized.
        if (okLabel.length() > 4) {
            if (dialog.getContext().getResources().getDisplayMetrics().widthPixels <= 480) {
                okView.setTextSize(COMPLEX_UNIT_SP, 14);
            } else {
                okView.setTextSize(COMPLEX_UNIT_SP, 16);
            }
        }
        // The click only calls onOk; this handler does not dismiss the dialog.
        okView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onOk();
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.layout_title_ok_dialog;
    }
}
