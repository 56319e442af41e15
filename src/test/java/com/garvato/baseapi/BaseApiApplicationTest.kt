/*
 * Checks what application startup sets up, with Robolectric creating the application for the test.
 * The instance must be a BaseApiApplication and BasicConfig's app context. The report and
 * statistic cores must resolve to their Impl classes through ICoreManagerBase. HostStore's state
 * must carry both app ids from BuildConfig.
 */
package com.garvato.baseapi

import com.garvato.core.ICoreManagerBase
import com.garvato.core.report.IReportCore
import com.garvato.core.report.ReportCoreImpl
import com.garvato.core.statistic.HiidoStatisticCoreImpl
import com.garvato.core.statistic.IHiidoStatisticCore
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.model.store.HostStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseApiApplicationTest {

    @Test
    fun startSetsContextCoresAndAppIds() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApiApplication)
        assertSame(app, BasicConfig.getInstance().appContext)
        assertTrue(ICoreManagerBase.getCore(IReportCore::class.java) is ReportCoreImpl)
        assertTrue(ICoreManagerBase.getCore(IHiidoStatisticCore::class.java) is HiidoStatisticCoreImpl)
        assertEquals(BuildConfig.APP_ID, HostStore.INSTANCE.state.appId)
        assertEquals(BuildConfig.APP_ID_WITHOUT_PLATFORM, HostStore.INSTANCE.state.appIdWithoutPlatform)
    }
}
