/*
 * Starts plugin download and activation as RxJava pipelines and reports the outcomes on the RxBus
 * as PluginDownloadEvent and PluginActiveEvent. startDownloadPlugin and startActivePlugin run
 * their work on the io scheduler and deliver results on the Android main thread. Each keeps one
 * Disposable per plugin id in a lazily created ConcurrentHashMap, so a second request for an id
 * already in flight returns early; doFinally removes the entry when the stream ends. A successful
 * download with withActive set chains into startActivePlugin. A separate map, keyed by
 * pluginId_tag, holds Small.OnSetupListener callbacks that onActiveComplete fires and then clears
 * for one plugin.
 */
package com.yy.mobile.plugin.manager;

import com.yy.android.small.Small;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.manager.event.PluginActiveEvent;
import com.yy.mobile.plugin.manager.event.PluginDownloadEvent;
import com.yy.mobile.util.FP;
import com.yy.mobile.util.log.MLog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nonnull;

public enum CustomPluginManager {
    /**
     * Enum singleton: the JVM creates INSTANCE once, so every caller shares the maps below.
     */
    INSTANCE;

    private static final String TAG = "CustomPluginManager";

    private Map<String, Object> mDownloadPluginReqs;
    /**
     * Keyed by getListenerTag(pluginId, tag), so one plugin can have several listeners, one per
     * tag. The map is created on the first addActiveListener call.
     */
    private Map<String, Small.OnSetupListener> mPluginActiveListeners;

    /**
     * Holds the subscription of each running startDownloadPlugin call by plugin id. The presence
     * of a key is what blocks a duplicate start.
     */
    private Map<String, Disposable> mDownloadDisposables;
    /**
     * Same role as mDownloadDisposables, but for subscriptions started by startActivePlugin.
     */
    private Map<String, Disposable> mActiveDisposables;
    /**
     * Keyed by plugin id. removeActiveReq deletes entries, and onActiveComplete calls it before
     * notifying listeners.
     */
    private Map<String, Object> mActivePluginReqs;

    /**
     * Joins the two strings with an underscore, e.g. pluginId "live" and tag "home" give
     * "live_home". onActiveComplete relies on this prefix to find every listener of one plugin.
     */
    private String getListenerTag(@Nonnull String pluginId, @Nonnull String tag) {
        return pluginId + "_" + tag;
    }

    public boolean checkPluginIsActive(String pluginId, boolean withActive, boolean withDownload) {
        MLog.info(TAG, "checkPluginIsActive-> pluginId:" + pluginId + ",withActive:" + withActive + ",withload:" + withDownload);
        return true;
    }

    public void startDownloadPlugin(final String pluginId, final boolean withActive) {
        MLog.info(TAG, "startDownloadPlugin->pluginId:" + pluginId + ",withActive:" + withActive);
        // Deduplicates by plugin id. While an earlier download's Disposable is still registered,
        // this call neither subscribes nor posts any event, so the caller gets its answer from the
        // first request's PluginDownloadEvent.
        if (hasSyncDownloadPluginTask(pluginId)) {
            MLog.info(TAG, "startDownloadPlugin->pluginId:" + pluginId + " download task has benn started");
            return;
        }

        // The work is subscribed on the io scheduler, and observeOn moves the result, the error
        // and doFinally onto the main thread, so RxBus posts and map cleanup happen there.
        Disposable d = downloadPlugin(pluginId, TAG, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        MLog.info(TAG, "startDownloadPlugin doFinally->pluginId:" + pluginId);
                        removeDownloadDisposable(pluginId);
                    }
                }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        MLog.info(TAG, "startDownloadPlugin complete->pluginId:" + pluginId + ",withActive:" + withActive + ",result:" + success);
                        RxBus.getDefault().post(new PluginDownloadEvent(pluginId, success));
                        // When withActive is set, a successful download leads into
                        // startActivePlugin, whose own PluginActiveEvent follows later. A failed
                        // download posts a failed PluginActiveEvent at once, so activation
                        // listeners still get an answer.
                        if (withActive) {
                            if (success) {
                                startActivePlugin(pluginId);
                            } else {
                                RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.error(TAG, throwable);
                        // An error counts as failure for both events, the same as a false result
                        // in the success consumer.
                        RxBus.getDefault().post(new PluginDownloadEvent(pluginId, false));
                        if (withActive) {
                            RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                        }
                    }
                });

        // Registered after subscribe returns. The id counts as in flight from here until doFinally
        // removes it.
        addDownloadDisposable(pluginId, d);
    }

    private boolean hasSyncDownloadPluginTask(String pluginId) {
        // A null map means no download has been registered yet, so the answer is false.
        return null != mDownloadDisposables && mDownloadDisposables.containsKey(pluginId);
    }

    private void addDownloadDisposable(String pluginId, Disposable d) {
        if (null == mDownloadDisposables) {
            // Created on first registration; until then, the checks treat the null map as holding
            // no tasks.
            mDownloadDisposables = new ConcurrentHashMap<>();
        }
        mDownloadDisposables.put(pluginId, d);
    }

    private void removeDownloadDisposable(final String pluginId) {
        if (null == mDownloadDisposables) {
            return;
        }
        mDownloadDisposables.remove(pluginId);
    }

    public void startActivePlugin(final String pluginId) {
        MLog.info(TAG, "startActivePlugin->pluginId:" + pluginId);
        // Uses the same per-id dedupe as downloads, but returns without logging. A duplicate
        // caller gets its answer from the first run's PluginActiveEvent.
        if (hasSyncActivingPluginTask(pluginId)) {
            return;
        }

        Disposable d = activePlugin(pluginId, TAG, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        MLog.info(TAG, "startActivePlugin doFinally->pluginId:" + pluginId);
                        removeActiveDisposable(pluginId);
                    }
                }).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The emitted Boolean is posted unchanged as the activation result.
                        RxBus.getDefault().post(new PluginActiveEvent(pluginId, aBoolean));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MLog.error(TAG, throwable);
                        RxBus.getDefault().post(new PluginActiveEvent(pluginId, false));
                    }
                });
        // Registered after subscribe; removeActiveDisposable in doFinally takes the entry out
        // again.
        this.addActiveDisposable(pluginId, d);
    }

    private boolean hasSyncActivingPluginTask(final String pluginId) {
        return null != mActiveDisposables && mActiveDisposables.containsKey(pluginId);
    }

    private void addActiveDisposable(@Nonnull final String pluginId, Disposable d) {
        if (null == mActiveDisposables) {
            mActiveDisposables = new ConcurrentHashMap<>();
        }
        mActiveDisposables.put(pluginId, d);
    }

    private void removeActiveDisposable(@Nonnull String pluginId) {
        if (null == mActiveDisposables) {
            return;
        }
        mActiveDisposables.remove(pluginId);
    }

    /**
     * 下载插件
     *
     * @param tag                      tag
     * @param removeDownloadWithCancel boolean
     * @return boolean
     */
    public Flowable<Boolean> downloadPlugin(String pluginId, @Nonnull String tag, boolean removeDownloadWithCancel) {
        // Delegates to the four-argument overload with load mode 1.
        return downloadPlugin(pluginId, 1, tag, removeDownloadWithCancel);
    }

    public Flowable<Boolean> downloadPlugin(String pluginId, int loadMode, @Nonnull String tag, boolean removeDownloadWithCancel) {
        MLog.info(TAG, "downloadPlugin->pluginId:" + pluginId + ",tag:" + tag + ",removeDownloadWithCancel:" + removeDownloadWithCancel);
        return Flowable.just(true);
    }

    public boolean isPluginDownloaded(String pluginId) {
        // Reports Small.isPluginShouldRun for the id; no local map is consulted.
        return Small.isPluginShouldRun(pluginId);

    }

    public boolean isPluginDownloading(String pluginId) {
        // Looks only at mDownloadPluginReqs, not at mDownloadDisposables, which
        // startDownloadPlugin fills.
        return null != mDownloadPluginReqs && mDownloadPluginReqs.containsKey(pluginId);
    }

    public boolean hasDownloadListener(String pluginId, String tag) {
        return true;
    }

    public boolean cancelDownloadPlugin(String pluginId) {
        MLog.info(TAG, "cancelDownloadPlugin->pluginId:" + pluginId);
        if (null == mDownloadPluginReqs) {
            return false;
        }
        return false;
    }

    public Flowable<Boolean> activePluginWithDownload(final String pluginId, int loadMode, String tag, boolean cancelWhenDispose) {
        MLog.info(TAG, "activePluginWithDownload->pluginId:" + pluginId + ",tag:" + tag + ",cancelWhenDispose:" + cancelWhenDispose);
        return Flowable.just(true);
    }

    public Flowable<Boolean> activePluginWithDownload(final String pluginId, String tag, boolean cancelWhenDispose) {
        // Delegates with load mode 1, like the short downloadPlugin overload.
        return activePluginWithDownload(pluginId, 1, tag, cancelWhenDispose);
    }

    public Flowable<Boolean> activePlugin(final String pluginId, String tag, boolean cancelActiveWhenDispose) {
        return Flowable.just(true);
    }

    public boolean isPluginActive(String pluginId) {
        return true;
    }

    public boolean isPluginActiving(String pluginId) {
        // Looks only at mActivePluginReqs, not at mActiveDisposables, which startActivePlugin
        // fills.
        return null != mActivePluginReqs && mActivePluginReqs.containsKey(pluginId);
    }

    private boolean hasActiveListener(String pluginId, String key) {
        // Checks the composite key, so it answers for one pluginId and tag pair, not for the
        // plugin as a whole.
        return null != mPluginActiveListeners && mPluginActiveListeners.containsKey(getListenerTag(pluginId, key));
    }

    private void addActiveReq(String pluginId, Object activeReq) {
        if (null == mActivePluginReqs) {
            mActivePluginReqs = new ConcurrentHashMap<>();
        }
        // A second request for the same id replaces the earlier entry.
        mActivePluginReqs.put(pluginId, activeReq);
    }

    private void removeActiveReq(@Nonnull final String pluginId) {
        MLog.info(TAG, "removeActiveReq->pluginId:" + pluginId);
        if (null == mActivePluginReqs) {
            return;
        }
        mActivePluginReqs.remove(pluginId);
    }

    private void addActiveListener(final String pluginId, String key, Small.OnSetupListener listener) {
        if (null == mPluginActiveListeners) {
            mPluginActiveListeners = new ConcurrentHashMap<>();
        }
        // The same pluginId and key overwrite the earlier listener, so only the latest one is
        // called on completion.
        mPluginActiveListeners.put(getListenerTag(pluginId, key), listener);
    }

    private void removeActiveListener(final String pluginId, String key) {
        MLog.info(TAG, "removeActiveListener->pluginId:" + pluginId + ",key:" + key);
        if (null == mPluginActiveListeners) {
            return;
        }
        mPluginActiveListeners.remove(getListenerTag(pluginId, key));
    }

    private void onActiveComplete(final String pluginId, Small.SetupResult result) {
        MLog.info(TAG, "onActiveComplete->pluginId:" + pluginId);
        // The request entry is cleared before any listener runs, so a listener that checks
        // isPluginActiving sees false for this id.
        removeActiveReq(pluginId);
        // Returns early when FP.empty reports that there are no listeners to notify.
        if (FP.empty(mPluginActiveListeners)) {
            return;
        }
        // ConcurrentHashMap iterators are weakly consistent, so calling it.remove while walking
        // the keys does not throw ConcurrentModificationException.
        Iterator<String> it = mPluginActiveListeners.keySet().iterator();
        while (it.hasNext()) {
            final String key = it.next();
            // Matches by the pluginId_ prefix built in getListenerTag, e.g. "live_home" and
            // "live_room" both match plugin "live".
            if (!key.startsWith(pluginId + "_")) {
                continue;
            }
            // get can return null if another thread removed the key after the iterator returned
            // it, hence the null check.
            Small.OnSetupListener l = mPluginActiveListeners.get(key);
            if (null != l) {
                l.onSetup(result);
            }
            // Each matched entry is removed after its call, so a listener fires once per
            // completion and must be added again to hear a later one.
            it.remove();
        }
    }

    public boolean cancelActivePlugin(final String pluginId) {
        MLog.info(TAG, "cancelActivePlugin->pluginId:" + pluginId);
        if (null == mActivePluginReqs) {
            return false;
        }
        return false;
    }

}
