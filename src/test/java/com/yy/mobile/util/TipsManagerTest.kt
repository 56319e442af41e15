/*
 * Robolectric tests for TipsManager, which shows a text tip at an anchor view after a delay and
 * removes it after a duration, bound to a fragment. setUp builds a FragmentActivity holding a
 * 200x50 anchor and attaches an RxFragment. The Rx computation scheduler is replaced by a
 * TestScheduler, so advance() moves virtual time and then drains the main looper. Tests either
 * read the real PopupWindow through Robolectric or plug in a Recorder that only records tip text.
 */
package com.yy.mobile.util

import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.trello.rxlifecycle2.components.support.RxFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/**
 * A plain RxFragment subclass that the tests attach to the activity and pass to TipsManager.of.
 */
class TipsFragment : RxFragment()

@RunWith(RobolectricTestRunner::class)
class TipsManagerTest {

    private val timer = TestScheduler()
    private lateinit var controller: ActivityController<FragmentActivity>
    private lateinit var fragment: RxFragment
    private lateinit var anchor: View

    @Before
    fun setUp() {
        // Every Schedulers.computation() lookup now returns the TestScheduler, so delays elapse
        // only when advance() moves it; tearDown resets this for other tests.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = controller.get()
        anchor = View(activity)
        // The anchor sits in the activity's content view at a fixed size, so a popup has an
        // attached view to show against.
        activity.setContentView(FrameLayout(activity).apply { addView(anchor, ViewGroup.LayoutParams(200, 50)) })
        fragment = TipsFragment()
        // commitNow adds the fragment synchronously, so it is attached before any test calls
        // TipsManager.of.
        activity.supportFragmentManager.beginTransaction().add(fragment, "tips").commitNow()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Moving virtual time first fires the due timed actions, and idling the main looper then runs
     * whatever they posted to the main thread, such as showing the popup.
     */
    private fun advance(ms: Long) {
        timer.advanceTimeBy(ms, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This is the most recent popup window Robolectric saw in the application, or null if none has
     * been shown yet.
     */
    private fun latestPopup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    /**
     * A handler that records each tip's text in place of showing a popup; its dismiss does
     * nothing.
     */
    private class Recorder : TipsManager.ShowTipHandler {
        val shown = mutableListOf<String>()
        override fun show(tip: String, relativeLocation: View?) {
            shown.add(tip)
        }

        override fun dismiss() {}
    }

    @Test
    fun tipShowsAfterDelayAndGoesAfterDuration() {
        val manager = TipsManager.of(fragment)
        // For the same living fragment, of returns the same manager.
        assertSame(manager, TipsManager.of(fragment))
        manager.showTip("订阅主播", anchor, 1000, 3000)
        // With a 1000 ms delay there is no popup at 999 ms, and it appears at 1000 ms; 3000 ms
        // after that the duration ends and it is dismissed.
        advance(999)
        assertNull(latestPopup())
        advance(1)
        val popup = latestPopup()!!
        assertTrue(popup.isShowing)
        val bubble = popup.contentView as ViewGroup
        // The popup's content is a ViewGroup whose first child is the TextView holding the tip
        // text.
        assertEquals("订阅主播", (bubble.getChildAt(0) as TextView).text.toString())
        advance(3000)
        assertFalse(popup.isShowing)
    }

    @Test
    fun newTipCancelsTheOneBefore() {
        val recorder = Recorder()
        val manager = TipsManager.of(fragment).showTipHandler(recorder)
        manager.showTip("one", anchor, 1000, 1000)
        // The second tip is asked for while the first is still pending, and only "two" is
        // recorded, so the pending "one" was cancelled.
        manager.showTip("two", anchor, 1000, 1000)
        advance(2000)
        assertEquals(listOf("two"), recorder.shown)
    }

    @Test
    fun onlyOnceInterceptorShowsOnceAcrossManagers() {
        // Each call makes a new interceptor with the same tag, so the single recorded show across
        // two activities means the once-state is kept per tag, not per instance.
        fun once() = object : TipsManager.OnlyOnceInterceptor() {
            override fun getTag() = "tips_once_test"
        }
        val recorder = Recorder()
        TipsManager.of(fragment).showTipHandler(recorder).showTipInterceptor(once()).showTip("once", anchor, 100, 100)
        advance(200)
        // This destroys the first activity, and setUp then builds a new activity and fragment, so
        // the second showTip goes through a different manager.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        setUp()
        TipsManager.of(fragment).showTipHandler(recorder).showTipInterceptor(once()).showTip("once", anchor, 100, 100)
        advance(200)
        assertEquals(listOf("once"), recorder.shown)
    }

    @Test
    fun emptyTipOrZeroDurationShowsNothing() {
        val recorder = Recorder()
        val manager = TipsManager.of(fragment).showTipHandler(recorder)
        // An empty tip, then a tip with zero duration; neither may reach the handler.
        manager.showTip("", anchor, 0, 1000)
        advance(10)
        manager.showTip("tip", anchor, 0, 0)
        advance(10)
        assertTrue(recorder.shown.isEmpty())
    }

    @Test
    fun destroyDropsManagerAndStopsPendingTip() {
        val recorder = Recorder()
        val manager = TipsManager.of(fragment).showTipHandler(recorder)
        manager.showTip("late", anchor, 1000, 1000)
        // The activity is destroyed before the 1000 ms delay runs out, so advancing past it shows
        // nothing.
        controller.pause().stop().destroy()
        advance(2000)
        assertTrue(recorder.shown.isEmpty())
        // After destroy, of gives a new manager for the fragment, so the old one was dropped.
        assertNotSame(manager, TipsManager.of(fragment, controller.get()))
    }

    @Test
    fun destroyWhileShownTakesTheBubbleDown() {
        TipsManager.of(fragment).showTip("订阅主播", anchor, 100, 3000)
        advance(100)
        val popup = latestPopup()!!
        assertTrue(popup.isShowing)
        // Destroying while the bubble is shown dismisses the popup once the main looper runs.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(popup.isShowing)
    }
}
