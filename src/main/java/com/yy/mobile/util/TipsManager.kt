/*
 * Shows a text bubble next to a view some milliseconds after a request and takes it down after a
 * set time, bound to a fragment's lifecycle. The factory keeps one manager per lifecycle provider
 * in a shared map, and a DESTROY event removes that entry. Each showTip call builds an Rx chain
 * that checks the interceptor before and after the delay, calls the handler's show on the main
 * thread, waits out the duration, then calls dismiss and afterDismiss. A newer call disposes the
 * previous chain. The handlers own the popup windows, and OnlyOnceInterceptor stores a flag in
 * preferences so a tip appears only once.
 */
package com.yy.mobile.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent
import com.trello.rxlifecycle2.components.support.RxFragment
import com.yy.mobile.ui.utils.DensityUtil
import com.yy.mobile.ui.widget.bubblelayout.BubblePopupWindow
import com.yy.mobile.util.log.MLog
import com.yy.mobile.util.pref.CommonPref
import com.garvato.baseapi.R
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 气泡提示框
 */
class TipsManager private constructor(
        //页面生命周期表示
        private val mLifecycleProvider: LifecycleProvider<FragmentEvent>,
        //气泡展示处理器
        private var mShowTipHandler: ShowTipHandler,
        //展示气泡拦截器
        private var mShowTipInterceptor: ShowTipInterceptor?
) {

    companion object {

        const val TAG = "TipsManager"

        private val instanceHolder = HashMap<LifecycleProvider<FragmentEvent>, TipsManager>()

        @JvmStatic
        fun of(fragment: RxFragment): TipsManager = of(fragment, fragment.context!!)

        /**
         * 获取对象
         */
        @JvmStatic
        fun of(lifecycleProvider: LifecycleProvider<FragmentEvent>,
               context: Context,
               handler: ShowTipHandler = ArrowUpHandler(context),
               interceptor: ShowTipInterceptor? = null): TipsManager {
            // The handler and interceptor arguments are used only when a new instance is created.
            // A cached instance keeps its own, so callers change them through showTipHandler and
            // showTipInterceptor.
            return instanceHolder[lifecycleProvider]
                    ?: TipsManager(lifecycleProvider, handler, interceptor).apply { instanceHolder[lifecycleProvider] = this }
        }
    }

    /**
     * showTip calls show on the main thread after the delay. It calls dismiss when the duration
     * ends or when the chain is disposed while the bubble is up.
     */
    interface ShowTipHandler {

        fun show(tip: String, relativeLocation: View?)

        fun dismiss()
    }

    interface ShowTipInterceptor {

        /**
         * 在延时前拦截，拦截则不会出现气泡，但也不用等待延时。
         *
         * @return true, 拦截。
         *
         * Default = false
         */
        fun interceptBeforeDelay(): Boolean {
            return false
        }

        /**
         * 在气泡展示前拦截，拦截则不会出现气泡，但需要等待延时。
         *
         * @return true, 拦截。
         *
         * Default = false
         */
        fun interceptBeforeShow(): Boolean {
            return false
        }

        /**
         * 气泡展示后
         */
        fun afterShow() {

        }

        /**
         * 气泡消失后
         */
        fun afterDismiss() {

        }
    }

    open class ArrowUpHandler(private val mContext: Context) : ShowTipHandler {

        private var mTipsPopupWindow: BubblePopupWindow? = null
        @SuppressLint("InflateParams")
        override fun show(tip: String, relativeLocation: View?) {
            relativeLocation?.let {
                // The freshly inflated view is attached only when no popup is held. Because
                // dismiss clears the popup, the next show normally builds a new one carrying the
                // new text.
                val btv = (LayoutInflater.from(mContext).inflate(R.layout.layout_bubble_subscribe_tip, null) as TextView).apply {
                    text = tip
                }
                mTipsPopupWindow = (mTipsPopupWindow
                        ?: BubblePopupWindow(mContext).apply { setBubbleView(btv) }).apply {
                    // The x offset is measured from the anchor's left edge. With an anchor 200px
                    // wide, a popup 120px wide and 10dp = 30px, the offset is 110, so the bubble's
                    // right edge sits 30px past the anchor's right edge.
                    showAsDropDown(it, DensityUtil.dip2px(mContext, 10f) + it.measuredWidth - measuredWidth, 0)
                }
            }
        }

        override fun dismiss() {
            mTipsPopupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                // The reference is cleared even when the popup was not showing, so a later show
                // never reuses a stale bubble view.
                mTipsPopupWindow = null
            }
        }
    }

    open class ArrowDownHandler(private val mContext: Context) : ShowTipHandler {

        private var popupWindow: BubblePopupWindow? = null
        @SuppressLint("InflateParams")
        override fun show(tip: String, relativeLocation: View?) {
            relativeLocation?.let {
                val marginTop = DensityUtil.dip2px(mContext, 5f)
                val marginRight = marginTop
                val tv = (LayoutInflater.from(mContext).inflate(R.layout.layout_bubble_share_tip, null) as TextView).apply {
                    text = tip
                }
                popupWindow = (popupWindow
                        ?: BubblePopupWindow(mContext).apply { setBubbleView(tv) }).apply {
                    // The negative y offset lifts the bubble above the anchor. With an anchor 90px
                    // high, measureHeight 60 and 5dp = 15px, yoff is -165, so a 60px bubble ends
                    // 15px above the anchor's top. The x offset shifts it 5dp to the left.
                    showAsDropDown(it, -marginRight, -marginTop - it.measuredHeight - measureHeight)
                }
            }
        }

        override fun dismiss() {
            popupWindow?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                popupWindow = null
            }
        }
    }

    /**
     * 只展示一次拦截器
     */
    abstract class OnlyOnceInterceptor : ShowTipInterceptor {

        /**
         * The flag is cached in memory. Once it is true, the preference is never read again by
         * this interceptor.
         */
        private var hasShown = false

        protected abstract fun getTag(): String

        override fun interceptBeforeDelay(): Boolean {
            // afterShow writes only the preference, not hasShown. The next check therefore reads
            // true from the preference, sets hasShown and blocks any further tip before its delay.
            return hasShown || CommonPref.instance().getBoolean(getTag(), false).also { hasShown = it }
        }

        override fun interceptBeforeShow(): Boolean {
            return hasShown || CommonPref.instance().getBoolean(getTag(), false).also { hasShown = it }
        }

        override fun afterShow() {
            CommonPref.instance().putBoolean(getTag(), true)
        }

        override fun afterDismiss() {
        }
    }

    private var disposable: Disposable? = null

    /**
     * This subscription lasts as long as the provider's lifecycle stream. Removing the entry on
     * DESTROY makes the next of() call for that provider build a new manager.
     */
    init {
        // 页面销毁时移除缓存的实例
        mLifecycleProvider
                .lifecycle()
                .filter { it == FragmentEvent.DESTROY }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    instanceHolder.remove(mLifecycleProvider)
                }
    }

    /**
     * The chain in showTip reads this field each time a step runs. Swapping it while a tip is
     * pending or showing means the later show or dismiss goes to the new handler.
     */
    fun showTipHandler(handler: ShowTipHandler): TipsManager {
        this.mShowTipHandler = handler
        return this
    }

    fun showTipInterceptor(interceptor: ShowTipInterceptor): TipsManager {
        this.mShowTipInterceptor = interceptor
        return this
    }

    /**
     * 显示气泡提示
     *
     * @param tip 提示语句
     * @param dropDownLocation 相对view
     * @param delay 延时，延时后显示气泡 ms
     * @param duration 持续时间：多长时间后销毁 ms
     */
    fun showTip(tip: String, dropDownLocation: View?, delay: Long, duration: Long) {

        // The seed value is never read; it only starts the chain. doOnSubscribe disposes the
        // previous tip's chain before this one runs, so a new call cancels any pending or running
        // tip from the same instance, and takes down a bubble that it shows.
        disposable = Single.just("小明")
                .doOnSubscribe { disposable?.dispose() }
                .filter { duration > 0 && tip.isNotEmpty() }
                .filter { !(mShowTipInterceptor?.interceptBeforeDelay() ?: false) }
                .flatMap { Maybe.timer(delay, TimeUnit.MILLISECONDS) }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !(mShowTipInterceptor?.interceptBeforeShow() ?: false) }
                .doOnSuccess {
                    // This runs only when duration is above zero, the tip is non-empty and neither
                    // interceptor check returned true. Otherwise the Maybe completes empty and no
                    // show, dismiss, afterShow or afterDismiss is called.
                    MLog.info(TAG, "展示提示: $tip 相对view: $dropDownLocation")
                    mShowTipHandler.show(tip, dropDownLocation)
                    mShowTipInterceptor?.apply { this.afterShow() }
                }
                // Disposing while the bubble shows (a newer tip, or DESTROY) takes it down too.
                .flatMap { Maybe.timer(duration, TimeUnit.MILLISECONDS).doOnDispose { mShowTipHandler.dismiss() } }
                .compose(mLifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // This runs only when the duration timer finishes. If the chain is disposed
                    // earlier, by a newer tip or by DESTROY, doOnDispose still takes the bubble
                    // down, but afterDismiss is not called.
                    MLog.info(TAG, "提示消失")
                    mShowTipHandler.dismiss()
                    mShowTipInterceptor?.apply { this.afterDismiss() }
                }
    }
}
