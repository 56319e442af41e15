/*
 * Robolectric tests that lay out a 300-pixel-wide TextView, run OmissionDefaultImpl.ellipsis on it
 * with a suffix and a line limit, then lay it out again and check the result. Text that already
 * fits must come back unchanged. Long text must end in the suffix, keep a prefix of the original
 * before it, and fill exactly the line limit.
 */
package com.yy.mobile.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OmissionDefaultImplTest {

    private fun laidOut(text: String) = TextView(RuntimeEnvironment.getApplication()).apply {
        this.text = text
        layoutParams = ViewGroup.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout()
    }

    /**
     * The width is exact and the height unspecified, so the view grows to as many lines as the
     * text needs and lineCount counts them after layout.
     */
    private fun TextView.layout() {
        measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun longTextEndsWithSuffixWithinMaxLines() {
        val long = "这是一段很长很长的文字，".repeat(20)
        val view = laidOut(long)
        // This precondition makes sure the text really overflows two lines, so the asserts below
        // test the cut rather than a no-op.
        assertTrue(view.lineCount > 2)
        OmissionDefaultImpl().ellipsis("...全文", 2, view)
        // Lays the view out again so that lineCount is measured for the shortened text.
        view.layout()
        val text = view.text.toString()
        assertTrue(text.endsWith("...全文"))
        // What precedes the suffix must be a prefix of the input, so ellipsis only drops the tail
        // and does not rewrite text.
        assertTrue(long.startsWith(text.removeSuffix("...全文")))
        assertEquals(2, view.lineCount)
    }

    @Test
    fun shortTextIsUnchanged() {
        val view = laidOut("短")
        OmissionDefaultImpl().ellipsis("...全文", 2, view)
        assertEquals("短", view.text.toString())
    }
}
