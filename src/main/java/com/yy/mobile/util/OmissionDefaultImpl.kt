/*
 * Cuts a TextView's text at a line limit and appends a suffix. seekStart finds room for the suffix
 * on the last kept line. removeSpanAfterEllipsis trims the text there, and the work is posted when
 * no layout exists yet.
 */
package com.yy.mobile.util

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.widget.TextView

/**
 * Omission Default Impl
 */
open class OmissionDefaultImpl : TextOmission {

    override fun ellipsis(extend: CharSequence, maxLine: Int, textView: TextView) {
        val ellipsisInner = {
            when {
                textView.lineCount > maxLine -> {
                    val paint = textView.paint
                    val para: SpannableStringBuilder = SpannableStringBuilder.valueOf(textView.text)
                    // maxLine must be at least 1, since lastLine indexes layout lines from zero.
                    val lastLine: Int = maxLine - 1
                    val layout = textView.layout
                    var startPos: Int
                    val ellipsisWidth = paint.measureText(extend.toString())
                    val paraWidth = layout.width
                    val paraEndLineWidth = layout.getLineWidth(lastLine)
                    // If the last kept line leaves more free width than the suffix needs, only its
                    // final character is dropped.
                    if (paraWidth - paraEndLineWidth > ellipsisWidth) {
                        startPos = layout.getLineEnd(lastLine) - 1
                    } else {
                        val end = layout.getLineEnd(lastLine)
                        val start = layout.getLineStart(lastLine)
                        startPos = seekStart(paint, para, ellipsisWidth, start, end)
                    }
                    removeSpanAfterEllipsis(para, startPos)
                    textView.text = para.append(extend)
                }
            }
        }


        if (textView.layout != null) {
            ellipsisInner()
        } else {
            textView.post { ellipsisInner() }
        }
    }

    internal fun seekStart(paint: TextPaint, str: CharSequence, target: Float, start: Int = 0, end: Int = str.length - 1): Int {
        val measure = TextMeasure.obtain()
        try {
            TextMeasure.setPara(measure, paint, str, start, end)
            val breaklen = measure.breakText(end - start, false, target)
            // With start 40, end 60 and breaklen 5 the cut falls at 54; breaklen 25 would give 34,
            // clamped to 40.
            return Math.max(start, end - breaklen - 1)
        } finally {
            TextMeasure.recycle(measure)
        }
    }

    internal fun removeSpanAfterEllipsis(spannable: SpannableStringBuilder, start: Int) {
        var startPos = start

        // Moves the cut back to the start of any span covering it, so that span is deleted whole.
        val spans = spannable.getSpans(startPos, startPos, Any::class.java)
        for (span in spans) {
            startPos = Math.min(startPos, spannable.getSpanStart(span))
        }

        spannable.delete(startPos, spannable.length)

        // Spans still touching the new end are removed so none reaches the appended suffix.
        val spans1 = spannable.getSpans(startPos, startPos, Any::class.java)
        for (span in spans1) {
            spannable.removeSpan(span)
        }
    }

}
