package com.yy.mobile.util;

import android.text.TextPaint;

/**
 * Measures how much of a range of text fits in a width, with Paint.breakText. Instances are
 * pooled: obtain, setPara, measure, then recycle.
 */
public final class TextMeasure {

    /**
     * The pool holds at most one instance. Recycling while one is already pooled drops the older
     * one.
     */
    private static TextMeasure sPool;

    private TextPaint mPaint;
    private CharSequence mText;
    private int mStart;
    private int mEnd;

    private TextMeasure() {
    }

    public static synchronized TextMeasure obtain() {
        TextMeasure measure = sPool;
        if (measure == null) {
            return new TextMeasure();
        }
        // Emptied so that two obtain calls never hand out the same instance.
        sPool = null;
        return measure;
    }

    /**
     * Not synchronized: call it only on an instance this caller got from obtain.
     */
    public static void setPara(TextMeasure measure, TextPaint paint, CharSequence text, int start, int end) {
        measure.mPaint = paint;
        measure.mText = text;
        measure.mStart = start;
        measure.mEnd = end;
    }

    public static synchronized void recycle(TextMeasure measure) {
        // Cleared so the pooled instance keeps no paint or text alive. start and end stay until
        // the next setPara.
        measure.mPaint = null;
        measure.mText = null;
        sPool = measure;
    }

    /**
     * How many chars of the set range, at most limit, fit in width, counted from its start or,
     * with forwards false, from its end.
     */
    public int breakText(int limit, boolean forwards, float width) {
        if (forwards) {
            // The window is capped at limit chars. With start 2, end 10 and limit 5, chars 2 to 7
            // are measured.
            return mPaint.breakText(mText, mStart, Math.min(mEnd, mStart + limit), true, width, null);
        }
        // Backwards from the end. With start 2, end 10 and limit 5, chars 5 to 10 are measured.
        return mPaint.breakText(mText, Math.max(mStart, mEnd - limit), mEnd, false, width, null);
    }
}
