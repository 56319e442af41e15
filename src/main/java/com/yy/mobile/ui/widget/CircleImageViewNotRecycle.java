package com.yy.mobile.ui.widget;

import android.content.Context;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A circle image of ColumnCircleImageViews; CircleImageView does the drawing.
 */
public class CircleImageViewNotRecycle extends CircleImageView {

    /**
     * Only a Context constructor exists, so XML inflation, which needs an AttributeSet
     * constructor, cannot create it.
     */
    public CircleImageViewNotRecycle(Context context) {
        super(context);
    }
}
