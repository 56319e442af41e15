/*
 * Tests for small helpers in this package. gap builds a list with optional first and last entries
 * and a separator between elements. Try returns a fallback when a block throws a handled exception
 * type and rethrows any other. The tests also cover so, the visibility helpers and dp/px
 * conversion.
 */
package com.yy.mobile.util

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyntaxExtendTest {

    @Test
    fun gapInsertsSeparatorsAndEnds() {
        assertEquals(listOf("[", "a", ",", "b", ",", "c", "]"),
                listOf("a", "b", "c").gap(first = { "[" }, last = { "]" }) { "," })
        // An empty list yields only the first and last entries, with no separator.
        assertEquals(listOf("<", ">"), emptyList<String>().gap({ "<" }, { ">" }) { "," })
        // A first lambda that returns null adds no entry, while separators still go between the
        // elements.
        assertEquals(listOf("a", ",", "b"), listOf("a", "b").gap(first = { null }) { "," })
        // The per-index form gets (index, element): "0a" goes before element 0 and "1b" after
        // element 1, and every null result adds nothing.
        assertEquals(listOf("0a", "a", "b", "1b"),
                listOf("a", "b").gap({ i, s -> if (i == 0) "$i$s" else null }, { i, s -> if (i == 1) "$i$s" else null }))
    }

    @Test
    fun tryHandlesOrRethrows() {
        assertEquals("caught", Try({ "caught" }) { throw IllegalStateException() })
        assertEquals("ok", Try { "ok" })
        // NumberFormatException extends IllegalArgumentException, so it counts as the handled type
        // and yields the fallback.
        assertEquals("arg", Try({ "arg" }, IllegalArgumentException::class.java) { throw NumberFormatException() })
        try {
            // The thrown type is not the one named, so the exception escapes with its message
            // intact; fail() is reached only if nothing is thrown.
            Try({ "no" }, IllegalArgumentException::class.java) { throw IllegalStateException("up") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("up", e.message)
        }
    }

    @Test
    fun soAndVisibilityHelpers() {
        assertEquals(1, true.so { 1 })
        assertNull(false.so { 1 })
        // A null Boolean gives null, as false does.
        assertNull((null as Boolean?).so(1))
        val view = View(RuntimeEnvironment.getApplication())
        assertTrue(view.visibleIf(false).isGone)
        assertTrue(view.visibleIf(true).isVisible)
        // visibleIf treats null as false and hides the view, while invisibleIf below treats null
        // as false and leaves it visible.
        assertTrue(view.visibleIf(null).isGone)
        assertTrue(view.invisibleIf(true).isInvisible)
        assertTrue(view.invisibleIf(null).isVisible)
        assertTrue(view.goneIf(true).isGone)
        assertTrue(view.goneIf(false).isVisible)
        // 10 dp is 10 times the density, and pxToDp reverses it; the 0.001 tolerance absorbs float
        // rounding.
        assertEquals(10f * displayMetrics.density, 10.dpToPx, 0.001f)
        assertEquals(10f, 10.dpToPx.pxToDp, 0.001f)
    }
}
