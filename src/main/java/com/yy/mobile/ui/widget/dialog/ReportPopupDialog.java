/*
 * Builds a popup list of report categories on top of CommonPopupDialog. Each item stores a numeric
 * style code, sends a statistics event, and then either reports directly through the report core
 * or opens a ReportReasonPopupDialog with the collected parameters. The parameters come from the
 * long constructors, which also mark the data as ready, or from setters. A BeforeReportListener
 * can veto a send. Sending registers the dialog as a core client, and the onReport bus event shows
 * a toast for result codes 0 or 1 and then unregisters it.
 */
package com.yy.mobile.ui.widget.dialog;

import android.content.Context;
import android.view.View;

import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.plugin.main.events.IReportClient_onReport_EventArgs;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.NetworkUtils;
import com.yy.mobile.util.log.MLog;
import com.garvato.baseapi.R;
import com.garvato.core.CoreFactory;
import com.garvato.core.ICoreManagerBase;
import com.garvato.core.report.IReportCore;
import com.garvato.core.statistic.IHiidoStatisticCore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报弹出列表视图
 */
public class ReportPopupDialog extends CommonPopupDialog implements EventCompat {
    /**
     * Created on the first bind and reused on later binds, so repeated show and hide cycles don't
     * allocate a new binder.
     */
    private EventBinder mReportPopupDialogSniperEventBinder;

    @Override
    public void onEventBind() {
        if (mReportPopupDialogSniperEventBinder == null) {
            mReportPopupDialogSniperEventBinder = new ReportPopupDialog$$EventBinder();
        }
        mReportPopupDialogSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        // Guards against unbinding a dialog whose onEventBind was never called.
        if (mReportPopupDialogSniperEventBinder != null) {
            mReportPopupDialogSniperEventBinder.unBindEvent();
        }
    }

    /***
     *举报定制
     */
    public interface ButtonItemFilter {
        /**
         * Receives the six default items in display order and returns the list to show. Returning
         * null makes init add no items.
         */
        List<ButtonItem> filter(List<ButtonItem> originalList);
    }


    /**
     * Only notifySendReport logs with this tag; onReport logs against the class instead.
     */
    private static final String TAG = "ReportPopupDialog";
    /***
     * 如果使用空的构造函数
     * 需要将数据是否准备好。
     * **/
    private boolean isDataReady = false;

    private Context mContext;
    private int type;
    /**
     * Holds the category code of the last clicked item and stays 0 until a click. It is read later
     * by sendReportInner and showReportReasonPopupWindow, so it must be set before either runs.
     */
    protected int style;
    private long chid;
    private long suid;
    private String content;
    private String extParUrlEncoder;
    private String extProductorParm;
    private Map<String, String> extendInfo;
    private OnReportItemClickListener mOnReportItemClickListener;
    private BeforeReportListener mBeforeListener;
    private ParmRewriteStrategy mParmRewriteStrategy;
    /**
     * 如果需要跳转到，举报原因页面进行细分举报的话就需要别的参数.
     */
    private boolean isNavToReasonEdit = false;

    private ButtonItemFilter filter;


    public ReportPopupDialog(Context context) {
        // Every constructor passes a localized cancel button to the parent and then runs init
        // last, after its own fields are assigned, since init builds the items from those fields.
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        init();
    }

    public ReportPopupDialog(Context context, boolean isNavToReasonEdit) {
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.isNavToReasonEdit = isNavToReasonEdit;
        // Only the two constructors that take the navigation flag call setMessage with this fixed
        // prompt; the others never call it.
        setMessage("\u8bf7\u9009\u53d6\u4e3e\u62a5\u7c7b\u578b");
        init();
    }

    public ReportPopupDialog(Context context, boolean isNavToReasonEdit, ButtonItemFilter filter) {
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        this.isNavToReasonEdit = isNavToReasonEdit;
        this.filter = filter;
        setMessage("\u8bf7\u9009\u53d6\u4e3e\u62a5\u7c7b\u578b");
        init();
    }


    public ReportPopupDialog(Context context, BeforeReportListener beforelistener) {
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;
        // Here type, chid, suid and the rest stay at their defaults, and extendInfo stays null. A
        // report then depends on the listener returning true.
        mBeforeListener = beforelistener;
        init();
    }


    public ReportPopupDialog(Context context, int type, long chid, long suid, String content, String extParUrlEncoder,
                             String extProductorParm,
                             Map<String, String> extendInfo,
                             OnReportItemClickListener listener) {
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;

        this.type = type;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        // A null map is replaced with an empty one, so the report core and the reason dialog never
        // receive null from these constructors.
        this.extendInfo = extendInfo == null ? new HashMap<String, String>() : extendInfo;
        this.mOnReportItemClickListener = listener;
        this.isDataReady = true;

        init();
    }


    public ReportPopupDialog(Context context, int type, long chid, long suid, String content, String extParUrlEncoder,
                             String extProductorParm,
                             Map<String, String> extendInfo,
                             OnReportItemClickListener listener, boolean isNavToReasonEdit) {
        super(0, context, null, null, new ButtonItem(context.getString(R.string.str_report_button_cancel), null));
        mContext = context;

        this.type = type;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        this.extendInfo = extendInfo == null ? new HashMap<String, String>() : extendInfo;
        this.mOnReportItemClickListener = listener;
        this.isDataReady = true;
        this.isNavToReasonEdit = isNavToReasonEdit;

        init();
    }


    /**
     * The fields are read when an item is clicked, so a value set any time before the click is the
     * one sent.
     */
    public void setSuid(long suid) {
        this.suid = suid;
    }


    public void setExtParUrlEncoder(String extParUrlEncoder) {
        this.extParUrlEncoder = extParUrlEncoder;
    }

    /**
     * The parameter shadows the field of the same name, but both hold the same context passed to
     * the constructor.
     */
    private List<ButtonItem> getReportItem(final Context mContext) {
        ButtonItem btnItem1 = new ButtonItem(mContext.getString(R.string.str_report_button_politics), new ButtonItem.OnClickListener() {
            public void onClick() { //举报政治问题
                // The codes do not follow list order: politics 1, porn 2, ad 3, insult 4, sound
                // violation 6, other 5.
                style = 1;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0004");
                if (!isNavToReasonEdit) {
                    // The click callback fires before the network check in sendReport. It is
                    // called even when no report is then sent.
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    // In navigation mode, neither the click listener nor sendReport is called
                    // here; the reason dialog receives the listener instead.
                    showReportReasonPopupWindow();
                }
            }
        });
        ButtonItem btnItem2 = new ButtonItem(mContext.getString(R.string.str_report_button_porn_vulgar), new ButtonItem.OnClickListener() {
            public void onClick() { //色情低俗
                style = 2;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0005");
                if (!isNavToReasonEdit) {
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ButtonItem btnItem3 = new ButtonItem(mContext.getString(R.string.str_report_button_ad), new ButtonItem.OnClickListener() {
            public void onClick() { //垃圾广告
                style = 3;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0006");
                if (!isNavToReasonEdit) {
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }

            }
        });
        ButtonItem btnItem4 = new ButtonItem(mContext.getString(R.string.str_report_button_insult), new ButtonItem.OnClickListener() {
            public void onClick() { //辱骂谩骂
                style = 4;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0007");
                if (!isNavToReasonEdit) {
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ButtonItem btnItem5 = new ButtonItem(mContext.getString(R.string.str_report_button_sound_violation), new ButtonItem.OnClickListener() {
            public void onClick() { //声音违规
                // This fifth item sends style 6, while the sixth item below sends 5.
                style = 6;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0008");
                if (!isNavToReasonEdit) {
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }
                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        ButtonItem btnItem6 = new ButtonItem(mContext.getString(R.string.str_report_button_other), new ButtonItem.OnClickListener() {
            public void onClick() { //以上原因均不符合
                style = 5;
                CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0009");
                if (!isNavToReasonEdit) {
                    if (null != mOnReportItemClickListener) {
                        mOnReportItemClickListener.onReportItemClick(style, "");
                    }

                    sendReport();
                } else {
                    showReportReasonPopupWindow();
                }
            }
        });
        List<ButtonItem> btnItems = new ArrayList<>();
        btnItems.add(btnItem1);
        btnItems.add(btnItem2);
        btnItems.add(btnItem3);
        btnItems.add(btnItem4);
        btnItems.add(btnItem5);
        btnItems.add(btnItem6);
        // The filter sees the list only after all six items are built, so it can remove, reorder
        // or wrap items but cannot change their click logic.
        return filter(btnItems);
    }

    private List<ButtonItem> filter(List<ButtonItem> list) {
        // With no filter set, the six items are shown unchanged.
        if (filter != null) {
            return filter.filter(list);
        }
        return list;
    }

    private void init() {
        if (isNavToReasonEdit) {
            // This statistics event fires once per dialog construction, and only in navigation
            // mode.
            CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0001");
        }
        List<ButtonItem> mButtonList = getReportItem(mContext);
        // Only a filter can make this null. The content view then keeps whatever visibility the
        // parent gave it, and no items are added.
        if (mButtonList == null) {
            return;
        }
        mContentView.setVisibility(View.VISIBLE);
        for (int i = 0; i < mButtonList.size(); i++) {
            // Dividers go only between items, so six items get five dividers and a single item
            // gets none.
            if (i != 0) {
                addDivider();
            }
            addItem(mButtonList.get(i));
        }
    }

    /**
     * 举报原因弹框
     */
    protected void showReportReasonPopupWindow() {
        // Field values are read at click time, including the style just set by the clicked item.
        // The rewrite strategy is not used in this class; it is only handed on to the reason
        // dialog.
        ReportReasonPopupDialog reasonPopupWindow = new ReportReasonPopupDialog(
                mContext, type, style, chid, suid, content, extParUrlEncoder,
                extProductorParm, extendInfo, mOnReportItemClickListener, mBeforeListener, mParmRewriteStrategy);
        // Both calls allow the reason dialog to be dismissed by back or by an outside touch.
        reasonPopupWindow.setCancelable(true);
        reasonPopupWindow.setCanceledOnTouchOutside(true);
        reasonPopupWindow.show();
    }

    private void sendReport() {
        // When the network is not strictly available, the user sees a toast and no report is sent.
        // The statistics event and click callback have already run.
        if (!NetworkUtils.isNetworkStrictlyAvailable(getContext())) {
            Toast.makeText(mContext, mContext.getText(R.string.str_network_not_capable),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        sendReportInner();
    }

    protected void sendReportInner() {
        // With no listener, a send happens only if isDataReady is true. With a listener, its
        // beforeReport(style) result alone decides, whatever isDataReady holds. For example, the
        // context-only constructor with no listener never sends.
        if ((mBeforeListener == null && isDataReady) || (mBeforeListener != null && mBeforeListener.beforeReport(style))) {
            // The dialog is registered as a client before the request so that the result event
            // reaches onReport. onReport removes it again.
            ICoreManagerBase.addClient(this);
            ICoreManagerBase.getCore(IReportCore.class).sendReport(type, chid,
                    style, suid, content,
                    extParUrlEncoder, extProductorParm, extendInfo);
        }
    }

    @BusEvent(sync = true)
    public void onReport(IReportClient_onReport_EventArgs busEventArgs) {
        // Code 0 means the report succeeded and 1 means it was a repeat; any other code shows no
        // toast.
        int code = busEventArgs.getCode();

        if (MLog.isLogLevelAboveDebug())
            MLog.debug(ReportPopupDialog.class, "onReport: code=" + code);

        // 0: 举报成功, 1: 重复举报
        if (code == 0) {
            // The application context is used for the toast, so it can still show after this
            // dialog is dismissed.
            Toast.makeText(mContext.getApplicationContext(), mContext
                            .getText(R.string.str_report_success),
                    Toast.LENGTH_SHORT).show();
        } else if (code == 1) {
            Toast.makeText(mContext.getApplicationContext(), mContext
                            .getText(R.string.str_report_repeat),
                    Toast.LENGTH_SHORT).show();
        }

        // The client is removed for every code, so one send produces at most one handled result.
        ICoreManagerBase.removeClient(this);
    }

    /**
     * 举报执行通过型参数进行向外通知。
     **/
    public void notifySendReport(int type, int style, long chid, long suid, String content, String extParUrlEncoder, String extProductorParm, Map<String, String> extendInfo) {
        // This skips the network check, the before-report listener and the isDataReady gate. It
        // sends the arguments passed in, not the dialog's fields.
        ICoreManagerBase.addClient(this);
        MLog.info(TAG, "report,style:" + style);

        ICoreManagerBase.getCore(IReportCore.class).sendReport(type, chid,
                style, suid, content,
                extParUrlEncoder, extProductorParm, extendInfo);
    }

    /**
     * 举报前处理接口
     */
    public interface BeforeReportListener {
        /**
         * 举报接口执行之前。是否执行举报过程。
         * true：执行内置的上传举报过程，false 不执行上传过程。
         **/
        boolean beforeReport(int style);

    }

    /**
     * Setting this after construction lets the short constructors send, because sendReportInner
     * then defers to beforeReport instead of isDataReady.
     */
    public void setBeforeReportListener(BeforeReportListener mBeforeReportListener) {
        this.mBeforeListener = mBeforeReportListener;
    }

    /**
     * Replacing the listener after construction still takes effect, because the item clicks read
     * the field at click time.
     */
    public void setOnReportItemClickListener(OnReportItemClickListener mOnReportItemClickListener) {
        this.mOnReportItemClickListener = mOnReportItemClickListener;
    }

    public void setRewriteParamStrategy(ParmRewriteStrategy mParmRewrite) {
        this.mParmRewriteStrategy = mParmRewrite;
    }

    /**
     * 按钮点击处理接口
     */
    public interface OnReportItemClickListener {
        /**
         * @param style
         * @param point
         */
        void onReportItemClick(int style, String point);
    }


    //关于举报的参数重写方法
    public interface ParmRewriteStrategy {
        /**
         * Given the original type and the chosen style, returns the type value to use instead.
         */
        int rewriteTypeParm(int type, int style);

        /**
         * Given the chosen style and the original channel id, returns the channel id to use.
         */
        long rewriteChidParm(int style, long chid);

        /**
         * Given the chosen style and the original product parameter string, returns its
         * replacement.
         */
        String rewriteExtProductorParm(int style, String extProductorParm);
    }
}
