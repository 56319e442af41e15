/*
 * Drives ReportPopupDialog and ReportReasonPopupDialog on a Robolectric activity: items are found
 * by text and clicked, then the test checks what reached ReportServer, which toast showed, what
 * the click listener saw, and which StatisticSdk events were logged. Without the reason flag, a
 * tap on an item sends a report at once. With the flag, the tap opens a reason dialog whose typed
 * text goes out with the report.
 */
package com.yy.mobile.ui.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garvato.baseapi.R
import com.garvato.stubs.ReportServer
import com.unionyy.mobile.spdt.Spdt
import com.unionyy.mobile.spdt.annotation.LAOTIE
import com.unionyy.mobile.spdt.annotation.MEIPAI
import com.unionyy.mobile.spdt.annotation.XIAOMI
import com.yy.hiidostatis.api.StatisticSdk
import org.json.JSONObject
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class ReportDialogsTest {

    private lateinit var activity: Activity
    /**
     * Each click records the style together with the point text the dialog passed, which is empty
     * when no reason was typed.
     */
    private val clicks = mutableListOf<Pair<Int, String>>()
    private val listener = ReportPopupDialog.OnReportItemClickListener { style, point -> clicks.add(style to point) }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none matches.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    private fun tap(dialog: Dialog, text: String) {
        findText(dialog.window!!.decorView, text)!!.performClick()
    }

    private fun <T : View> Dialog.view(id: Int): T = findViewById<T>(id)!!

    /**
     * Each test uses its own chid or suid, so reports from other tests in the shared ReportServer
     * instance are filtered out.
     */
    private fun reports(chid: Long) = ReportServer.getInstance().reports.filter { it.chid == chid }

    private fun lastStatistic() = StatisticSdk.instance().events.last()

    private fun reasonDialog(chid: Long, item: String): ReportReasonPopupDialog {
        // The trailing true makes a tap open a ReportReasonPopupDialog instead of sending, which
        // the cast below relies on; the JSON parameter with a set to 1 is what later carries the
        // typed reason.
        val list = ReportPopupDialog(activity, 7, chid, 9L, "c", "u", "{\"a\":1}", null, listener, true)
        list.show()
        tap(list, item)
        return ShadowDialog.getLatestDialog() as ReportReasonPopupDialog
    }

    @Test
    fun tapOnReasonSendsReportAndShowsAnswer() {
        repeat(2) {
            val dialog = ReportPopupDialog(activity, 7, 101L, 9L, "c", "u", "{}", null, listener)
            dialog.show()
            tap(dialog, activity.getString(R.string.str_report_button_porn_vulgar))
            // The same report made a second time is still sent, but the toast shows the repeat
            // text instead of the first one's.
            assertEquals(if (it == 0) "举报成功" else "重复举报", ShadowToast.getTextOfLatestToast())
            assertTrue(!dialog.isShowing)
        }
        // The porn_vulgar item is style 2, and both taps reached the server.
        assertEquals(listOf(2, 2), reports(101L).map { it.style })
        assertEquals(listOf(2 to "", 2 to ""), clicks)
        assertEquals("0005", lastStatistic().label)
    }

    @Test
    fun writtenReasonGoesInExtraData() {
        val reason = reasonDialog(102L, activity.getString(R.string.str_report_button_ad))
        val edit = reason.view<EditText>(R.id.et_report_reason)
        val count = reason.view<TextView>(R.id.tv_current_count)
        edit.setText("spam")
        // The counter shows the typed length, 4 for spam, and switches between the highlight and
        // not-enabled colours as the text goes from filled to empty.
        assertEquals("4", count.text.toString())
        assertEquals(activity.getColor(R.color.bg_high_light), count.currentTextColor)
        edit.setText("")
        assertEquals(activity.getColor(R.color.report_btn_not_enable), count.currentTextColor)
        edit.setText("spam")
        reason.view<View>(R.id.btn_report).performClick()

        val sent = reports(102L).single()
        assertEquals(3, sent.style)
        val ext = JSONObject(sent.extProductorParm)
        assertEquals(1, ext.getInt("a"))
        // The report keeps the a field from the dialog's JSON parameter and adds the typed text
        // under extraData.
        assertEquals("spam", ext.getString("extraData"))
        assertEquals(listOf(3 to "spam"), clicks)
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast())
        assertTrue(!reason.isShowing)
    }

    @Test
    fun offlineShowsNetworkToastAndSendsNothing() {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, a direct tap on an item shows the network toast.
        shadowOf(cm).setActiveNetworkInfo(null)
        val dialog = ReportPopupDialog(activity, 7, 103L, 9L, "c", "u", "{}", null, listener)
        dialog.show()
        tap(dialog, activity.getString(R.string.str_report_button_insult))
        assertEquals(activity.getString(R.string.str_network_not_capable), ShadowToast.getTextOfLatestToast())

        // Even offline, the item still opens the reason dialog; the network check comes at submit,
        // which leaves the dialog open and sends nothing.
        val reason = reasonDialog(103L, activity.getString(R.string.str_report_button_insult))
        reason.view<EditText>(R.id.et_report_reason).setText("x")
        reason.view<View>(R.id.btn_report).performClick()
        assertEquals(activity.getString(R.string.str_network_not_capable), ShadowToast.getTextOfLatestToast())
        assertTrue(reason.isShowing)
        assertTrue(reports(103L).isEmpty())
    }

    @Test
    fun emptyReasonShowsToastAndSendsNothing() {
        val reason = reasonDialog(104L, activity.getString(R.string.str_report_button_other))
        // Submitting with no text shows a prompt toast and sends no report.
        reason.view<View>(R.id.btn_report).performClick()
        assertEquals("请填写举报原因", ShadowToast.getTextOfLatestToast())
        assertTrue(reports(104L).isEmpty())
    }

    @Test
    fun beforeReportListenerDecidesTheSend() {
        val asked = mutableListOf<Int>()
        var allow = false
        // The lambda is asked with the style before sending, and its result decides; false here
        // blocks the first report.
        val dialog = ReportPopupDialog(activity) { style -> asked.add(style); allow }
        dialog.setSuid(105L)
        dialog.show()
        tap(dialog, activity.getString(R.string.str_report_button_politics))
        assertTrue(ReportServer.getInstance().reports.none { it.suid == 105L })
        allow = true
        val again = ReportPopupDialog(activity) { style -> asked.add(style); allow }
        again.setSuid(105L)
        again.show()
        tap(again, activity.getString(R.string.str_report_button_sound_violation))
        // Politics is style 1 and sound_violation is style 6; only the approved one was sent.
        assertEquals(listOf(1, 6), asked)
        assertEquals(6, ReportServer.getInstance().reports.single { it.suid == 105L }.style)
    }

    @Test
    fun approvedReasonWithoutParamsIsSentWithoutThem() {
        val list = ReportPopupDialog(activity, true)
        list.setSuid(106L)
        list.setBeforeReportListener { true }
        list.show()
        tap(list, activity.getString(R.string.str_report_button_ad))
        val reason = ShadowDialog.getLatestDialog() as ReportReasonPopupDialog
        reason.view<EditText>(R.id.et_report_reason).setText("spam")
        reason.view<View>(R.id.btn_report).performClick()
        // Built without a JSON parameter, the report goes out with an empty parameter, so the
        // typed reason is not added on its own.
        assertEquals("", ReportServer.getInstance().reports.single { it.suid == 106L }.extProductorParm)
    }

    @Test
    fun filterChoosesTheItemsAndMessageShows() {
        // The filter receives the item list and returns the items to show; subList(0, 2) keeps the
        // first two, which include porn_vulgar but not ad.
        val dialog = ReportPopupDialog(activity, true) { it.subList(0, 2) }
        dialog.show()
        val root = dialog.window!!.decorView
        // Showing the dialog alone logs an event, whose label is checked here.
        assertEquals("0001", lastStatistic().label)
        assertTrue(findText(root, "请选取举报类型")!!.visibility == View.VISIBLE)
        assertTrue(findText(root, activity.getString(R.string.str_report_button_porn_vulgar)) != null)
        assertNull(findText(root, activity.getString(R.string.str_report_button_ad)))
    }

    @Test
    fun statisticKeyForEachStyle() {
        val items = listOf(R.string.str_report_button_politics, R.string.str_report_button_porn_vulgar,
                R.string.str_report_button_ad, R.string.str_report_button_insult,
                R.string.str_report_button_sound_violation, R.string.str_report_button_other)
        val keys = items.map { item ->
            val reason = reasonDialog(106L, activity.getString(item))
            reason.view<EditText>(R.id.et_report_reason).setText("r")
            reason.view<View>(R.id.btn_report).performClick()
            // Each submit logs an event with this label, whose key2 property is the style number:
            // 1 to 6 in the order of items.
            val event = StatisticSdk.instance().events.last { it.label == "0003" }
            event.property.getString("key2")
        }
        assertEquals(listOf("1", "2", "3", "4", "5", "6"), keys)
    }

    @Test
    fun flavourChoosesTheButtonLook() {
        val before = Spdt.currentFlavor()
        try {
            // With no flavour set the factory yields null; the XIAOMI and LAOTIE flavours both get
            // DefaultReportReasonBtnBg.
            assertNull(`SpdtReportReasonBtnBg$$SpdtFactory`().create())
            Spdt.setFlavor(XIAOMI())
            assertTrue(`SpdtReportReasonBtnBg$$SpdtFactory`().create() is DefaultReportReasonBtnBg)
            Spdt.setFlavor(LAOTIE())
            assertTrue(`SpdtReportReasonBtnBg$$SpdtFactory`().create() is DefaultReportReasonBtnBg)
            Spdt.setFlavor(MEIPAI())
            val reason = reasonDialog(107L, activity.getString(R.string.str_report_button_ad))
            assertTrue(reason.spdtReportReasonBtnBg is MeipaiReportReasonBtnBg)
            val button = reason.view<TextView>(R.id.btn_report)
            // The MEIPAI look is checked after text is typed: white text and the
            // bg_report_btn_meipai drawable.
            reason.view<EditText>(R.id.et_report_reason).setText("r")
            assertEquals(activity.getColor(R.color.white), button.currentTextColor)
            assertEquals(R.drawable.bg_report_btn_meipai, shadowOf(button.background).createdFromResId)
        } finally {
            // Restoring the flavour keeps it from leaking into other tests.
            Spdt.setFlavor(before)
        }
    }
}
