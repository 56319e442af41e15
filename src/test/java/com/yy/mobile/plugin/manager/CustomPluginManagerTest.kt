/*
 * Tests CustomPluginManager.startDownloadPlugin by recording the PluginDownloadEvent and
 * PluginActiveEvent it posts on RxBus, and tests isPluginDownloaded against the Small framework.
 * Each test uses its own plugin id, since INSTANCE is shared across tests.
 */
package com.yy.mobile.plugin.manager

import android.os.Looper
import com.yy.android.small.Small
import com.yy.mobile.RxBus
import com.yy.mobile.plugin.manager.event.PluginActiveEvent
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomPluginManagerTest {

    private val events = mutableListOf<String>()
    private val subscriptions = CompositeDisposable()

    @Before
    fun setUp() {
        // Work sent to Schedulers.io runs at once on the calling thread, so the test never waits
        // on a background thread; idle then runs what was posted to the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        subscriptions.add(RxBus.getDefault().register(PluginDownloadEvent::class.java)
                .subscribe { events.add("download ${it.pluginId} ${it.isSuccess}") })
        subscriptions.add(RxBus.getDefault().register(PluginActiveEvent::class.java)
                .subscribe { events.add("active ${it.pluginId} ${it.isSuccess}") })
    }

    @After
    fun tearDown() {
        subscriptions.dispose()
        // Puts the real io scheduler back, so the override does not leak into other tests.
        RxJavaPlugins.reset()
    }

    /**
     * Runs the tasks queued on Robolectric's main looper; each check follows it so the manager's
     * posted work has run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun downloadWithActivePostsBothEvents() {
        CustomPluginManager.INSTANCE.startDownloadPlugin("p1", true)
        idle()
        assertEquals(listOf("download p1 true", "active p1 true"), events)
    }

    @Test
    fun downloadWithoutActivePostsDownloadOnly() {
        CustomPluginManager.INSTANCE.startDownloadPlugin("p2", false)
        idle()
        assertEquals(listOf("download p2 true"), events)
    }

    @Test
    fun secondCallWhileRunningStartsNothing() {
        CustomPluginManager.INSTANCE.startDownloadPlugin("p3", false)
        // This second call comes before idle, while the first is still in progress, and adds no
        // event.
        CustomPluginManager.INSTANCE.startDownloadPlugin("p3", false)
        idle()
        assertEquals(listOf("download p3 true"), events)
        // Once the first run has finished, the same id can start again, giving a second download
        // event.
        CustomPluginManager.INSTANCE.startDownloadPlugin("p3", false)
        idle()
        assertEquals(2, events.size)
    }

    @Test
    fun downloadedFollowsTheFramework() {
        assertFalse(CustomPluginManager.INSTANCE.isPluginDownloaded("p4"))
        Small.addPlugin("p4")
        assertTrue(CustomPluginManager.INSTANCE.isPluginDownloaded("p4"))
    }
}
