/*
 * Tests TimeOutProgressDialog and TitleMessageClickableOkDialog on a Robolectric activity. The
 * progress tests move the main looper's clock with idleFor to check that the dialog closes with a
 * network toast only when its delay runs out, and that hiding or dismissing it first cancels this.
 * The OK dialog tests read the texts shown, click the button, and check how DialogLinkManager
 * replaces and dismisses dialogs.
 */
package com.yy.mobile.ui.widget.dialog

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import com.garvato.baseapi.R
import com.yy.mobile.ui.utils.dialog.DialogLinkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ProgressAndOkDialogTest {

    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task that comes due.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun progressTimesOutWithNetworkToast() {
        TimeOutProgressDialog(activity, "加载中", 3000).showProcessProgress()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("加载中", dialog.findViewById<TextView>(R.id.progress_message)!!.text.toString())
        // With a 3000 ms delay the dialog is still up at 2900 ms; after 200 ms more, 3100 in all,
        // it has closed.
        idleFor(2900)
        assertTrue(dialog.isShowing)
        idleFor(200)
        assertFalse(dialog.isShowing)
        assertEquals(activity.getString(R.string.str_network_not_capable), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hiddenBeforeTheDelayShowsNoToast() {
        val progress = TimeOutProgressDialog(activity, "加载中", 3000)
        progress.showProcessProgress()
        // Hiding at once removes the pending time-out, so even 5000 ms later no toast appears.
        progress.hideProcessProgress()
        idleFor(5000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun userDismissalReachesListenerAndCancelsTimeOut() {
        val progress = TimeOutProgressDialog(activity, "加载中", 3000)
        var dismissed = 0
        progress.setOnDismissListener { dismissed++ }
        progress.showProcessProgress()
        // Dismissing the dialog directly, as a user would, reaches the listener once and also
        // stops the time-out.
        ShadowDialog.getLatestDialog().dismiss()
        idleFor(5000)
        assertEquals(1, dismissed)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun okDialogShowsTextsAndCallsListener() {
        var ok = 0
        DialogLinkManager(activity).showDialog(TitleMessageClickableOkDialog("标题", true, false, "内容", true,
                "知道了", true, true) { ok++ })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("标题", dialog.findViewById<TextView>(R.id.message)!!.text.toString())
        assertEquals("内容", dialog.findViewById<TextView>(R.id.message_content)!!.text.toString())
        val button = dialog.findViewById<TextView>(R.id.btn_ok)!!
        assertEquals("知道了", button.text.toString())
        button.performClick()
        assertEquals(1, ok)
    }

    @Test
    fun okDialogWithEmptyTitleKeepsLayoutText() {
        val manager = DialogLinkManager(activity)
        // An empty title leaves the text the layout already has in R.id.message.
        manager.showDialog(TitleMessageClickableOkDialog("", false, true, "内容", false, "好", false, false, null))
        val first = ShadowDialog.getLatestDialog()
        assertEquals("提示", first.findViewById<TextView>(R.id.message)!!.text.toString())
        manager.showDialog(TitleMessageClickableOkDialog("二", false, true, "内容", false, "好", false, false, null))
        // Showing a second dialog through the same manager closes the first.
        assertFalse(first.isShowing)
        manager.dismissDialog()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
