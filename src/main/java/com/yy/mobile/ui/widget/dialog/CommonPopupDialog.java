/*
 * Bottom-anchored dialog built from layout_common_popup_dialog: an optional message, a column of
 * tappable text rows in the content container, and a cancel button. The constructor pins the
 * window to the bottom at full width and content height, then adds one row per ButtonItem, and
 * addItem and addDivider can append more rows later. Tapping a row runs its listener and then
 * dismisses, while cancel dismisses first and then runs its listener.
 */
package com.yy.mobile.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvato.baseapi.R;

import java.util.List;

/**
 * A list of items at the bottom of the screen, with an optional message above them and a cancel
 * button below.
 */
public class CommonPopupDialog extends Dialog {

    private final TextView mMessageView;
    /** The items' container. */
    protected LinearLayout mContentView;

    /**
     * @param theme 0 for the default theme
     */
    public CommonPopupDialog(int theme, Context context, CharSequence message, List<ButtonItem> items,
                             final ButtonItem cancelItem) {
        super(context, theme);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_common_popup_dialog);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Full window width, with the height fitted to the message, the rows and the cancel
        // button.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        mMessageView = findViewById(R.id.tv_popup_message);
        mContentView = findViewById(R.id.ll_popup_content);
        setMessage(message);
        // With null items the container keeps the visibility the layout gives it; an empty list
        // still makes it visible, with no rows.
        if (items != null) {
            mContentView.setVisibility(View.VISIBLE);
            for (ButtonItem item : items) {
                addItem(item);
            }
        }
        Button cancel = findViewById(R.id.btn_popup_cancel);
        // A null cancelItem hides the cancel button.
        if (cancelItem == null) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setText(cancelItem.mText);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling the listener, the reverse of addItem's order; a
                    // null listener just dismisses.
                    dismiss();
                    if (cancelItem.mClickListener != null) {
                        cancelItem.mClickListener.onClick();
                    }
                }
            });
        }
    }

    /** A null or empty message shows no message line. */
    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public void addItem(final ButtonItem item) {
        TextView row = new TextView(getContext());
        row.setText(item.mText);
        row.setTextColor(Color.BLACK);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setGravity(Gravity.CENTER);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.mClickListener != null) {
                    item.mClickListener.onClick();
                }
                dismiss();
            }
        });
        // Converts the 50dp row height to pixels: at density 3 that is 150px.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                getContext().getResources().getDisplayMetrics());
        mContentView.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void addDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(Color.LTGRAY);
        // One pixel tall, not dp, so the divider stays 1px at any density.
        mContentView.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
}
