/*
 * Tests ColumnCircleImageViews, a row of CircleImageViewNotRecycle children with
 * LinearLayout.LayoutParams. XML attributes set the count, size, spacing and border, and the
 * setters rebuild the row. handleChildView passes each child with its position to a callback.
 */
package com.yy.mobile.ui.widget

import android.widget.LinearLayout
import com.garvato.baseapi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ColumnCircleImageViewsTest {

    /**
     * Reads each child's width, height and left margin in child order, so one list compares the
     * whole row.
     */
    private fun ColumnCircleImageViews.sizes() = (0 until childCount).map {
        val lp = getChildAt(it).layoutParams as LinearLayout.LayoutParams
        Triple(lp.width, lp.height, lp.leftMargin)
    }

    @Test
    fun attributesBuildTheRowAndSettersRebuildIt() {
        // Sizes are given in px, so no density scaling applies and the numbers come back
        // unchanged.
        val attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cciv_circle_number, "3")
                .addAttribute(R.attr.cciv_circle_size, "20px")
                .addAttribute(R.attr.cciv_circle_spacing, "4px")
                .addAttribute(R.attr.cciv_border_width, "2px")
                .addAttribute(R.attr.cciv_border_color, "#FFFF0000")
                .build()
        val row = ColumnCircleImageViews(RuntimeEnvironment.getApplication(), attrs)
        // Every child, the first included, gets the spacing as its left margin: three times (20,
        // 20, 4).
        assertEquals(List(3) { Triple(20, 20, 4) }, row.sizes())
        val circle = row.getChildAt(0) as CircleImageViewNotRecycle
        assertEquals(2, circle.borderWidth)
        assertEquals(0xFFFF0000.toInt(), circle.borderColor)

        row.setNumber(5)
        row.setSize(30)
        row.setSpacing(6)
        assertEquals(List(5) { Triple(30, 30, 6) }, row.sizes())
        // A count of zero empties the row.
        row.setNumber(0)
        assertEquals(0, row.childCount)
    }

    @Test
    fun handleChildViewBindsEachCircle() {
        val row = ColumnCircleImageViews(RuntimeEnvironment.getApplication())
        row.setNumber(4)
        val bound = mutableListOf<Int>()
        row.handleChildView { position, view ->
            assertEquals(row.getChildAt(position), view)
            bound.add(position)
        }
        row.handleChildView(object : ColumnCircleImageViews.ColumnCircleImageViewsHandler {
            override fun bindChildView(position: Int, view: CircleImageViewNotRecycle) {
                bound.add(position)
            }
        })
        // The lambda form and the interface form each visit positions 0 to 3 in order, once each.
        assertEquals(listOf(0, 1, 2, 3, 0, 1, 2, 3), bound)
    }
}
