/*
 * Popup window whose content is a FrameLayout with the bg_bubble background wrapping the caller's
 * view. setBubbleView measures that frame right away, so getMeasuredWidth and getMeasureHeight
 * report its size before the popup is shown, where callers can use it to place the popup.
 */
package com.yy.mobile.ui.widget.bubblelayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.garvato.baseapi.R;

/**
 * A popup that shows a view on a bubble background, sized to its content.
 */
public class BubblePopupWindow extends PopupWindow {

    private final Context mContext;

    public BubblePopupWindow(Context context) {
        super(context);
        mContext = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
    }

    public void setBubbleView(View view) {
        FrameLayout bubble = new FrameLayout(mContext);
        bubble.setBackgroundResource(R.drawable.bg_bubble);
        bubble.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(bubble);
        // UNSPECIFIED sets no limit, so the frame takes its content's natural size; both getters
        // return 0 before the first setBubbleView.
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    }

    public int getMeasuredWidth() {
        return getContentView() == null ? 0 : getContentView().getMeasuredWidth();
    }

    public int getMeasureHeight() {
        return getContentView() == null ? 0 : getContentView().getMeasuredHeight();
    }
}
