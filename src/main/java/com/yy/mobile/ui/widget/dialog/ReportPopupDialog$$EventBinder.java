/*
 * Connects a ReportPopupDialog to the RxBus stream of IReportClient_onReport_EventArgs. bindEvent
 * subscribes and passes each event to the dialog's onReport, and unBindEvent disposes that
 * subscription, so the binder holds at most one subscription at a time.
 */
package com.yy.mobile.ui.widget.dialog;

import com.yy.android.sniper.api.event.EventBinder;
import com.yy.mobile.RxBus;
import com.yy.mobile.plugin.main.events.IReportClient_onReport_EventArgs;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

final class ReportPopupDialog$$EventBinder implements EventBinder<ReportPopupDialog> {
    private Disposable mOnReportDisposable;

    @Override
    public void bindEvent(final ReportPopupDialog target) {
        // Disposing any earlier subscription first means binding twice still leaves one
        // subscriber, so onReport is not called twice for each event.
        unBindEvent();
        // @BusEvent(sync = true): onReport runs on the posting thread.
        mOnReportDisposable = RxBus.getDefault().register(IReportClient_onReport_EventArgs.class)
                .subscribe(new Consumer<IReportClient_onReport_EventArgs>() {
                    @Override
                    public void accept(IReportClient_onReport_EventArgs args) {
                        target.onReport(args);
                    }
                });
    }

    @Override
    public void unBindEvent() {
        if (mOnReportDisposable != null) {
            mOnReportDisposable.dispose();
            // Clearing the field makes a second unBindEvent do nothing.
            mOnReportDisposable = null;
        }
    }
}
