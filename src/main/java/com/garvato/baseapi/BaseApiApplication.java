/*
 * Runs once at process start to set up shared services. It stores the application as the app
 * context in BasicConfig and registers the report and statistic core implementations with
 * CoreFactory. It then dispatches the two BuildConfig app id values into HostStore, each through
 * its own action and reducer.
 */
package com.garvato.baseapi;

import android.app.Application;

import com.garvato.core.CoreFactory;
import com.garvato.core.report.IReportCore;
import com.garvato.core.report.ReportCoreImpl;
import com.garvato.core.statistic.HiidoStatisticCoreImpl;
import com.garvato.core.statistic.IHiidoStatisticCore;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.model.store.HostStore;
import com.yy.mobile.model.store.action.HostState_AppIdAction;
import com.yy.mobile.model.store.action.HostState_AppIdWithoutPlatformAction;

/**
 * The start: the host creates it from the manifest before anything else runs.
 */
public class BaseApiApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BasicConfig.getInstance().setAppContext(this);
        // Only records classes; CoreFactory builds each instance on its first getCore call.
        CoreFactory.registerCoreClass(IReportCore.class, ReportCoreImpl.class);
        CoreFactory.registerCoreClass(IHiidoStatisticCore.class, HiidoStatisticCoreImpl.class);
        HostStore.INSTANCE.dispatch(new HostState_AppIdAction(BuildConfig.APP_ID));
        HostStore.INSTANCE.dispatch(new HostState_AppIdWithoutPlatformAction(BuildConfig.APP_ID_WITHOUT_PLATFORM));
    }
}
