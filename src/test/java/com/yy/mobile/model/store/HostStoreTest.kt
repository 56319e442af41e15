/*
 * Tests HostStore through dispatch on the shared INSTANCE, whose state carries over between tests.
 * One test checks that each HostState action changes only its own field, while the app ids from
 * BuildConfig stay as they were. The other checks how the module-method map is stored and cleared.
 */
package com.yy.mobile.model.store

import com.garvato.baseapi.BuildConfig
import com.yy.mobile.model.store.action.HostState_DelayPluginsLoadedAction
import com.yy.mobile.model.store.action.HostState_MainActivityClassAction
import com.yy.mobile.model.store.action.HostState_UiModuleApiMethodsAction
import com.yy.mobile.model.store.action.HostState_ViewPagerCurItemAction
import com.yy.mobile.model.store.action.HostState_WechatAppIdAction
import com.yy.mobile.util.javascript.apiModule.IApiModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostStoreTest {

    private val store = HostStore.INSTANCE

    @Test
    fun eachActionSetsItsFieldAndKeepsTheOthers() {
        store.dispatch(HostState_WechatAppIdAction("wx1"))
        store.dispatch(HostState_ViewPagerCurItemAction(3))
        store.dispatch(HostState_DelayPluginsLoadedAction(true))
        store.dispatch(HostState_MainActivityClassAction(String::class.java))
        val state = store.state
        assertEquals("wx1", state.wechatAppId)
        assertEquals(3, state.viewPagerCurItem)
        assertTrue(state.isDelayPluginsLoaded)
        assertEquals(String::class.java, state.mainActivityClass)
        // No action here touched the app ids, so they must still equal the BuildConfig values.
        assertEquals(BuildConfig.APP_ID, state.appId)
        assertEquals(BuildConfig.APP_ID_WITHOUT_PLATFORM, state.appIdWithoutPlatform)
    }

    @Test
    fun moduleMethodsAreAnUnmodifiableCopy() {
        val method = object : IApiModule.IApiMethod {}
        val methods = hashMapOf<String, IApiModule.IApiMethod>("a" to method)
        store.dispatch(HostState_UiModuleApiMethodsAction(methods))
        // Changing the caller's map after dispatch must not reach the state, so the store holds
        // its own copy.
        methods["b"] = method
        val kept = store.state.uiModuleApiMethods!!
        assertEquals(setOf("a"), kept.keys)
        assertEquals(method, kept["a"])
        try {
            kept["c"] = method
            // fail throws AssertionError, which this catch does not take, so the test fails if the
            // put succeeds.
            fail()
        } catch (expected: UnsupportedOperationException) {
        }
        // Dispatching null clears the field rather than keeping the last map.
        store.dispatch(HostState_UiModuleApiMethodsAction(null))
        assertNull(store.state.uiModuleApiMethods)
    }
}
