/*
 * Shows a bottom-anchored dialog where the user types a reason for a report, then submits it
 * through the report core. The constructor stores the report parameters, requests injection of the
 * button styling, inflates the layout and wires the listeners. Tapping the button with non-empty
 * text checks the network, notifies the item listener, dismisses, records a statistic and then
 * calls sendReportInner. That method submits only when data is ready or the before-report listener
 * allows it, merging the reason into the extProductorParm JSON. It registers the dialog as a
 * client so onReport can show the result toast and unregister it.
 */
package com.yy.mobile.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.unionyy.mobile.spdt.Spdt;
import com.unionyy.mobile.spdt.annotation.SpdtInject;
import com.yy.android.sniper.annotation.inject.BusEvent;
import com.yy.android.sniper.api.event.EventBinder;
import com.yy.android.sniper.api.event.EventCompat;
import com.yy.hiidostatis.defs.obj.Property;
import com.yy.mobile.bizmodel.login.LoginUtil;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.plugin.main.events.IReportClient_onReport_EventArgs;
import com.yy.mobile.ui.widget.toast.Toast;
import com.yy.mobile.util.ImeUtil;
import com.yy.mobile.util.NetworkUtils;
import com.yy.mobile.util.log.MLog;
import com.garvato.baseapi.R;
import com.garvato.core.CoreFactory;
import com.garvato.core.ICoreManagerBase;
import com.garvato.core.report.IReportCore;
import com.garvato.core.statistic.IHiidoStatisticCore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 举报原因输入框
 */
public class ReportReasonPopupDialog extends Dialog implements EventCompat {

    private static final String TAG = "ReportReasonPopupDialog";

    /**
     * True when extProductorParm was non-empty at construction; it is consulted only when no
     * before-report listener was given.
     */
    private boolean isDataReady = false;

    private EditText mEtReason;
    private TextView mTvCurrentCount;

    private Button mBtnReport;

    private int type;
    private int style;
    private long chid;
    private long suid;
    private String content;
    private String extParUrlEncoder;
    private String extProductorParm;
    private Map<String, String> extendInfo;

    private ReportPopupDialog.OnReportItemClickListener mOnReportItemClickListener;

    private ReportPopupDialog.ParmRewriteStrategy mRewriteParamStrategy;

    private ReportPopupDialog.BeforeReportListener mBeforeListener;

    /**
     * May stay null if injection supplies nothing; the text watcher then falls back to a black
     * text colour and the default selector background.
     */
    @SpdtInject
    SpdtReportReasonBtnBg spdtReportReasonBtnBg;

    public ReportReasonPopupDialog(Context context, int type, int style, long chid,
                                   long suid, String content, String extParUrlEncoder, String extProductorParm,
                                   Map<String, String> extendInfo,
                                   ReportPopupDialog.OnReportItemClickListener onReportItemClickListener, ReportPopupDialog.BeforeReportListener beforeListener) {
        // Passes a null rewrite strategy, so rewriteParam leaves chid, type and extProductorParm
        // unchanged.
        this(context, type, style, chid, suid, content, extParUrlEncoder, extProductorParm, extendInfo, onReportItemClickListener, beforeListener, null);
    }

    public ReportReasonPopupDialog(Context context, int type, int style, long chid,
                                   long suid, String content, String extParUrlEncoder, String extProductorParm,
                                   Map<String, String> extendInfo,
                                   ReportPopupDialog.OnReportItemClickListener onReportItemClickListener, ReportPopupDialog.BeforeReportListener beforeListener,
                                   ReportPopupDialog.ParmRewriteStrategy rewriteParamStrategy) {
        super(context, R.style.Dialog_Edit_Text);
        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, "type = %d ,chid = %d , suid = %d ,content = %s ," +
                            "extParUrlEncoder = %s ,extProductorParm = %s ,extendInfo = %s",
                    type, chid, suid, content, extParUrlEncoder, extProductorParm, "");
        }
        // Runs before the views and the listeners are set up, so spdtReportReasonBtnBg is filled
        // before the text watcher first reads it.
        Spdt.inject(this);
        // Each construction records a statistic event, separate from the one sent on a successful
        // click.
        CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0002");
        this.type = type;
        this.style = style;
        this.chid = chid;
        this.suid = suid;
        this.content = content;
        this.extParUrlEncoder = extParUrlEncoder;
        this.extProductorParm = extProductorParm;
        // A null map is replaced with an empty one, so the report core always receives a non-null
        // extendInfo.
        if (extendInfo == null) {
            extendInfo = new HashMap<String, String>();
        }
        this.extendInfo = extendInfo;

        mOnReportItemClickListener = onReportItemClickListener;

        mRewriteParamStrategy = rewriteParamStrategy;
        mBeforeListener = beforeListener;
        isDataReady = !TextUtils.isEmpty(extProductorParm);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View rootView = inflater.inflate(R.layout.dialog_report_reason, null);
        setContentView(rootView);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        // The keyboard starts hidden, and the window resizes when it opens, so the bottom-aligned
        // input stays visible above it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogAnimation);

        mEtReason = rootView.findViewById(R.id.et_report_reason);
        mBtnReport = rootView.findViewById(R.id.btn_report);
        mTvCurrentCount = rootView.findViewById(R.id.tv_current_count);

        // Must run after the findViewById calls, because the listeners reference mBtnReport,
        // mEtReason and mTvCurrentCount.
        initListener();
    }

    private void initListener() {

        mBtnReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty reason never reaches sendReport; the user gets a prompt toast and the
                // dialog stays open.
                if (!TextUtils.isEmpty(mEtReason.getText().toString())) {
                    sendReport();
                } else {
                    Toast.makeText(getContext(), "请填写举报原因", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mEtReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every edit from the whole field: typing "ab" shows "2" in the
                // highlight colour with the styled button, while clearing to 0 shows a grey count,
                // white button text and the default background.
                int reasonStrLength = mEtReason.getText().toString().length();
                mTvCurrentCount.setText(String.valueOf(reasonStrLength));
                mTvCurrentCount.setTextColor(reasonStrLength == 0 ?
                        BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.report_btn_not_enable) :
                        BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.bg_high_light));
                int txtColor = spdtReportReasonBtnBg != null ? spdtReportReasonBtnBg.getBtnTextColorResource() : R.color.black;
                mBtnReport.setTextColor(reasonStrLength > 0 ?
                        BasicConfig.getInstance().getAppContext().getResources().getColor(txtColor) :
                        BasicConfig.getInstance().getAppContext().getResources().getColor(R.color.white));
                int bgResId = spdtReportReasonBtnBg != null ? spdtReportReasonBtnBg.getBackgroundResource() : R.drawable.bg_selector_report_btn;
                // With empty text the default selector is used even when an injected background
                // exists.
                mBtnReport.setBackgroundResource(reasonStrLength > 0 ? bgResId : R.drawable.bg_selector_report_btn);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Receives the report result after sendReportInner registers the client: code 0 shows a
     * success toast, code 1 a repeat-report toast, and any other code shows nothing. The client is
     * removed on every call, so later results are not handled by this dialog.
     */
    @BusEvent(sync = true)
    public void onReport(IReportClient_onReport_EventArgs args) {
        int code = args.getCode();
        if (MLog.isLogLevelAboveDebug()) MLog.debug(ReportPopupDialog.class, "onReport: code=" + code);
        if (code == 0) {
            Toast.makeText(BasicConfig.getInstance().getAppContext().getApplicationContext(),
                    BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_report_success),
                    Toast.LENGTH_SHORT).show();
        } else if (code == 1) {
            Toast.makeText(BasicConfig.getInstance().getAppContext().getApplicationContext(),
                    BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_report_repeat),
                    Toast.LENGTH_SHORT).show();
        }
        ICoreManagerBase.removeClient(this);
    }

    private EventBinder mReportReasonPopupDialogSniperEventBinder;

    /**
     * Creates the binder lazily on the first bind and reuses it on later binds.
     */
    @Override
    public void onEventBind() {
        if (mReportReasonPopupDialogSniperEventBinder == null) {
            mReportReasonPopupDialogSniperEventBinder = new ReportReasonPopupDialog$$EventBinder();
        }
        mReportReasonPopupDialogSniperEventBinder.bindEvent(this);
    }

    @Override
    public void onEventUnBind() {
        // Does nothing if onEventBind never ran, since no binder exists yet.
        if (mReportReasonPopupDialogSniperEventBinder != null) {
            mReportReasonPopupDialogSniperEventBinder.unBindEvent();
        }
    }

    /**
     * On a failed network check it returns early, leaving the dialog open and nothing reported.
     * Otherwise it notifies the listener, dismisses, records the statistic and sends, in that
     * order.
     */
    private void sendReport() {

        if (MLog.isLogLevelAboveDebug()) {
            MLog.debug(TAG, "report reason is--->%s", mEtReason.getText().toString());
        }

        if (!NetworkUtils.isNetworkStrictlyAvailable(
                BasicConfig.getInstance().getAppContext())) {
            Toast.makeText(BasicConfig.getInstance().getAppContext(),
                    BasicConfig.getInstance().getAppContext().getApplicationContext().getText(R.string.str_network_not_capable),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        if (mOnReportItemClickListener != null) {
            mOnReportItemClickListener.onReportItemClick(style, mEtReason.getText().toString());
        }

        // The reason is read again after this call; dismiss only hides the dialog and the
        // keyboard, so the EditText keeps its text.
        dismiss();

        //上报举报原因
        statisticClick();
        sendReportInner(mEtReason.getText().toString());
    }

    /**
     * 上报选择的原因
     */
    private void statisticClick() {
        // key1 marks that a reason was chosen, and key2 carries the category derived from style.
        Property property = new Property();

        property.putString("key1", "1");//1标识选择了举报原因
        property.putString("key2", generateKey2(style));//对应类型的原因
        CoreFactory.getCore(IHiidoStatisticCore.class).sendEventStatistic(LoginUtil.getUid(), "51034", "0003", property);
    }


    /**
     * Maps the report style to a statistic category: 6 gives "5", any value of 4 or below is
     * returned as is (3 gives "3"), and 5 or 7 and above give "6".
     */
    private String generateKey2(int style) {
        //举报类型映射为统计上报的原因分类键值
        if (style == 6) {
            return String.valueOf(style - 1);
        }
        if (style <= 4) {
            return String.valueOf(style);
        }
        return "6";
    }

    /**
     * Without a before-report listener, it sends only if isDataReady. With one,
     * beforeReport(style) alone decides and isDataReady is ignored. When neither allows it,
     * nothing is sent and no toast appears, even though the dialog is already dismissed.
     */
    protected void sendReportInner(String reason) {

        //当不需要等待接口就绪，或者接口已经就绪的情况下，再去发送。
        if (((mBeforeListener == null && isDataReady) ||
                (mBeforeListener != null && mBeforeListener.beforeReport(style)))) {

            // Runs before the arguments are built, so the request uses the rewritten chid and
            // type, and the JSON is built from the rewritten extProductorParm.
            onSendReportBefore();
            // Registers before sending so that onReport can receive the result event.
            ICoreManagerBase.addClient(this);
            ICoreManagerBase.getCore(IReportCore.class).sendReport(type, chid, style, suid,
                    content, extParUrlEncoder, setReportReasonJson(extProductorParm, reason), extendInfo);

        }
    }

    public String getReason() {
        return mEtReason.getText().toString();
    }

    /**
     * Parses jsonStr as a JSON object and adds the reason under "extraData", for example {"a":1}
     * with "spam" gives {"a":1,"extraData":"spam"}. A JSONException or NullPointerException is
     * logged and an empty string is returned.
     */
    private String setReportReasonJson(String jsonStr, String reason) {

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            jsonObject.put("extraData", reason);
            return jsonObject.toString();
        } catch (JSONException | NullPointerException e) {
            MLog.error(TAG, e);
        }
        return "";
    }

    private void onSendReportBefore() {
        rewriteParam();
    }

    private void rewriteParam() {
        // Each call rewrites the current field values in place, keyed by style; without a strategy
        // the fields are untouched.
        if (mRewriteParamStrategy != null) {
            chid = mRewriteParamStrategy.rewriteChidParm(style, chid);
            extProductorParm = mRewriteParamStrategy.rewriteExtProductorParm(style, extProductorParm);
            type = mRewriteParamStrategy.rewriteTypeParm(style, type);
        }
    }

    /**
     * Hides the keyboard before closing. Any exception from dismissing is logged and swallowed, so
     * callers such as sendReport continue.
     */
    @Override
    public void dismiss() {
        try {
            if (mEtReason != null) {
                ImeUtil.hideIME(BasicConfig.getInstance().getAppContext().getApplicationContext(), mEtReason);
            }
            super.dismiss();
        } catch (Exception ex) {
            MLog.error(TAG, ex);
        }
    }
}
