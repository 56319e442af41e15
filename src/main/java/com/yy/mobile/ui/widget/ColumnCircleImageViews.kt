/*
 * Builds a row of identical CircleImageViewNotRecycle children and lets callers bind each one. The
 * constructor reads border, background, size, count and spacing from the ColumnCircleImageViews
 * styleable. initView then discards every child and creates mCircleNumber new ones. The size,
 * count and spacing setters each change one value and repeat that rebuild. Bind children through
 * handleChildView only after the last setter, because a rebuild replaces every child and loses
 * what was bound.
 */
package com.yy.mobile.ui.widget

import android.content.Context
import android.graphics.Color
import android.support.annotation.IntRange
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvato.baseapi.R

/**
 * A row of circle image views, each separated by a left margin.
 */
class ColumnCircleImageViews: LinearLayout {

    private val DEFAULT_BORDER_WIDTH = 0
    private val DEFAULT_BORDER_COLOR = Color.BLACK
    private val DEFAULT_CIRCLE_BACKGROUND_COLOR = Color.TRANSPARENT
    private val DEFAULT_BORDER_OVERLAY = false
    private val DEFAULT_CIRCLE_SIZE = 0
    private val DEFAULT_CIRCLE_NUMBER: Int = 0
    private val DEFAULT_CIRCLE_SPACING: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attributes missing from XML fall back to the DEFAULT_ values; the TypedArray is recycled
        // once all seven are read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ColumnCircleImageViews, defStyleAttr, 0)
        mBorderWidth = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_border_width, DEFAULT_BORDER_WIDTH)
        mBorderColor = a.getColor(R.styleable.ColumnCircleImageViews_cciv_border_color, DEFAULT_BORDER_COLOR)
        mBorderOverlay = a.getBoolean(R.styleable.ColumnCircleImageViews_cciv_border_overlay, DEFAULT_BORDER_OVERLAY)
        mCircleBackgroundColor = a.getColor(R.styleable.ColumnCircleImageViews_cciv_circle_background_color, DEFAULT_CIRCLE_BACKGROUND_COLOR)
        mCircleSize = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_circle_size, DEFAULT_CIRCLE_SIZE)
        mCircleNumber = a.getInt(R.styleable.ColumnCircleImageViews_cciv_circle_number, DEFAULT_CIRCLE_NUMBER)
        mCircleSpacing = a.getDimensionPixelSize(R.styleable.ColumnCircleImageViews_cciv_circle_spacing, DEFAULT_CIRCLE_SPACING)
        a.recycle()

        initView()
    }

    /**
     * Kotlin runs these initializers before the secondary constructor body, so the attribute
     * values read there overwrite these defaults, not the reverse.
     */
    private var mBorderColor = DEFAULT_BORDER_COLOR
    private var mBorderWidth = DEFAULT_BORDER_WIDTH
    private var mCircleBackgroundColor = DEFAULT_CIRCLE_BACKGROUND_COLOR
    private var mBorderOverlay: Boolean = DEFAULT_BORDER_OVERLAY

    private var mCircleSize = DEFAULT_CIRCLE_SIZE
    private var mCircleNumber = DEFAULT_CIRCLE_NUMBER
    private var mCircleSpacing = DEFAULT_CIRCLE_SPACING

    /**
     * With mCircleNumber 0 the range 1..0 is empty and the view ends up childless. Every child
     * gets leftMargin, the first included, so 3 circles of 40px with spacing 8 take 3 × (8 + 40) =
     * 144px of the row. At the default size 0 the circles have no area.
     */
    private fun initView() {
        removeAllViews()
        val mChildView = mutableListOf<CircleImageViewNotRecycle>()
        for (index in 1..mCircleNumber) {
            val childView = CircleImageViewNotRecycle(context).apply {
                borderWidth = mBorderWidth
                borderColor = mBorderColor
                isBorderOverlay = mBorderOverlay
                circleBackgroundColor = mCircleBackgroundColor
                layoutParams = LayoutParams(mCircleSize, mCircleSize).apply {
                    leftMargin = mCircleSpacing
                }
            }
            mChildView.add(childView)
        }
        mChildView.forEach {
            addView(it)
        }
    }

    /**
     * An unchanged value skips the rebuild, so bound children survive repeated calls; any real
     * change recreates all of them.
     */
    fun setSize(@IntRange(from = 0) size: Int) {
        if (mCircleSize == size) return
        mCircleSize = size
        initView()
    }

    fun setNumber(@IntRange(from = 0) number: Int) {
        if(mCircleNumber == number) return
        mCircleNumber = number
        initView()
    }

    /**
     * Spacing has no lower-bound annotation; the value goes straight into every child's
     * leftMargin.
     */
    fun setSpacing(spacing: Int) {
        if(mCircleSpacing == spacing) return
        mCircleSpacing = spacing
        initView()
    }

    interface ColumnCircleImageViewsHandler {
        fun bindChildView(position: Int, view: CircleImageViewNotRecycle)
    }

    /**
     * Walks positions up to mCircleNumber but passes only children that exist and are
     * CircleImageViewNotRecycle.
     */
    fun handleChildView(handler: ColumnCircleImageViewsHandler) = (0 until mCircleNumber).forEach { position ->
        val childView = getChildAt(position)
        if(position < childCount && childView is CircleImageViewNotRecycle) {
            handler.bindChildView(position, childView)
        }
    }

    /**
     * Same walk as the interface overload, taking a Kotlin lambda instead.
     */
    fun handleChildView(handler: (position: Int, childView: CircleImageViewNotRecycle) -> Unit) = (0 until mCircleNumber).forEach { position ->
        val childView = getChildAt(position)
        if(position < childCount && childView is CircleImageViewNotRecycle) {
            handler(position, childView)
        }
    }
}
