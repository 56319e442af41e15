/*
 * Immutable snapshot of host-level state: app ids, UI and data API method tables, location cache,
 * main activity class, home fragment state and current pager page. Changing any value means making
 * a new instance. A Builder, optionally seeded from an existing HostState, collects values, and
 * build() hands itself to the private constructor, which copies every field. getReduceList
 * supplies ten reducers, one named for each field and listed in field order. Nullable getters log
 * a debug line before returning null, so missing values show up in the log.
 */
package com.yy.mobile.model.store;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.yy.mobile.model.Reducer;
import com.yy.mobile.model.StateAction;
import com.yy.mobile.model.collection.ImmutableMap;
import com.yy.mobile.model.store.reduce.HostState_AppIdReduce;
import com.yy.mobile.model.store.reduce.HostState_AppIdWithoutPlatformReduce;
import com.yy.mobile.model.store.reduce.HostState_DataModuleApiMethodsReduce;
import com.yy.mobile.model.store.reduce.HostState_DelayPluginsLoadedReduce;
import com.yy.mobile.model.store.reduce.HostState_HomeFragmentStateReduce;
import com.yy.mobile.model.store.reduce.HostState_LocationCacheReduce;
import com.yy.mobile.model.store.reduce.HostState_MainActivityClassReduce;
import com.yy.mobile.model.store.reduce.HostState_UiModuleApiMethodsReduce;
import com.yy.mobile.model.store.reduce.HostState_ViewPagerCurItemReduce;
import com.yy.mobile.model.store.reduce.HostState_WechatAppIdReduce;
import com.yy.mobile.plugin.homeapi.store.FragmentState;
import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.garvato.core.foundation.LocationCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HostState extends State {
    private static final String TAG = "HostState";

    @Nullable
    private final String mAppId;
    @Nullable
    private final String mAppIdWithoutPlatform;
    @Nullable
    private final String mWechatAppId;
    @Nullable
    private final ImmutableMap<String, IApiModule.IApiMethod> mUiModuleApiMethods;
    @Nullable
    private final ImmutableMap<String, IApiModule.IApiMethod> mDataModuleApiMethods;
    /**
     * Primitive fields fall back to false and 0 when never set, so their getters have no null case
     * and never log.
     */
    private final boolean mDelayPluginsLoaded;
    @Nullable
    private final LocationCache mLocationCache;
    @Nullable
    private final Class mMainActivityClass;
    @Nullable
    private final FragmentState mHomeFragmentState;
    private final int mViewPagerCurItem;

    /**
     * Private, so instances come only from Builder.build(). The builder goes to State first, then
     * every field is copied into a final field, which fixes these values for this instance.
     */
    private HostState(Builder builder) {
        super(builder);
        mAppId = builder.mAppId;
        mAppIdWithoutPlatform = builder.mAppIdWithoutPlatform;
        mWechatAppId = builder.mWechatAppId;
        mUiModuleApiMethods = builder.mUiModuleApiMethods;
        mDataModuleApiMethods = builder.mDataModuleApiMethods;
        mDelayPluginsLoaded = builder.mDelayPluginsLoaded;
        mLocationCache = builder.mLocationCache;
        mMainActivityClass = builder.mMainActivityClass;
        mHomeFragmentState = builder.mHomeFragmentState;
        mViewPagerCurItem = builder.mViewPagerCurItem;
    }

    /**
     * Every nullable getter follows this pattern: a null value is logged at debug level and then
     * still returned, so callers must handle null themselves.
     */
    @Nullable
    public String getAppId() {
        if (mAppId == null) {
            Log.d(TAG, "getAppId will return null.");
        }
        return mAppId;
    }

    @Nullable
    public String getAppIdWithoutPlatform() {
        if (mAppIdWithoutPlatform == null) {
            Log.d(TAG, "getAppIdWithoutPlatform will return null.");
        }
        return mAppIdWithoutPlatform;
    }

    @Nullable
    public String getWechatAppId() {
        if (mWechatAppId == null) {
            Log.d(TAG, "getWechatAppId will return null.");
        }
        return mWechatAppId;
    }

    @Nullable
    public ImmutableMap<String, IApiModule.IApiMethod> getUiModuleApiMethods() {
        if (mUiModuleApiMethods == null) {
            Log.d(TAG, "getUiModuleApiMethods will return null.");
        }
        return mUiModuleApiMethods;
    }

    @Nullable
    public ImmutableMap<String, IApiModule.IApiMethod> getDataModuleApiMethods() {
        if (mDataModuleApiMethods == null) {
            Log.d(TAG, "getDataModuleApiMethods will return null.");
        }
        return mDataModuleApiMethods;
    }

    public boolean isDelayPluginsLoaded() {
        return mDelayPluginsLoaded;
    }

    @Nullable
    public LocationCache getLocationCache() {
        if (mLocationCache == null) {
            Log.d(TAG, "getLocationCache will return null.");
        }
        return mLocationCache;
    }

    @Nullable
    public Class getMainActivityClass() {
        if (mMainActivityClass == null) {
            Log.d(TAG, "getMainActivityClass will return null.");
        }
        return mMainActivityClass;
    }

    @Nullable
    public FragmentState getHomeFragmentState() {
        if (mHomeFragmentState == null) {
            Log.d(TAG, "getHomeFragmentState will return null.");
        }
        return mHomeFragmentState;
    }

    public int getViewPagerCurItem() {
        return mViewPagerCurItem;
    }

    /**
     * Package-private and rebuilt on each call: a fresh list of new reducer objects in field
     * declaration order. A new field would need its reducer added here to appear in this list.
     */
    static List<Reducer<HostState, ? extends StateAction>> getReduceList() {
        List<Reducer<HostState, ? extends StateAction>> reduceList = new ArrayList<>();
        reduceList.add(new HostState_AppIdReduce());
        reduceList.add(new HostState_AppIdWithoutPlatformReduce());
        reduceList.add(new HostState_WechatAppIdReduce());
        reduceList.add(new HostState_UiModuleApiMethodsReduce());
        reduceList.add(new HostState_DataModuleApiMethodsReduce());
        reduceList.add(new HostState_DelayPluginsLoadedReduce());
        reduceList.add(new HostState_LocationCacheReduce());
        reduceList.add(new HostState_MainActivityClassReduce());
        reduceList.add(new HostState_HomeFragmentStateReduce());
        reduceList.add(new HostState_ViewPagerCurItemReduce());
        return reduceList;
    }

    /**
     * Mutable collector of HostState values. Unset object fields stay null, and the boolean and
     * int stay false and 0.
     */
    public static final class Builder extends State.Builder<HostState> {
        @Nullable
        private String mAppId;
        @Nullable
        private String mAppIdWithoutPlatform;
        @Nullable
        private String mWechatAppId;
        @Nullable
        private ImmutableMap<String, IApiModule.IApiMethod> mUiModuleApiMethods;
        @Nullable
        private ImmutableMap<String, IApiModule.IApiMethod> mDataModuleApiMethods;
        private boolean mDelayPluginsLoaded;
        @Nullable
        private LocationCache mLocationCache;
        @Nullable
        private Class mMainActivityClass;
        @Nullable
        private FragmentState mHomeFragmentState;
        private int mViewPagerCurItem;

        /**
         * Equivalent to passing null: every field starts at its default.
         */
        public Builder() {
            this(null);
        }

        /**
         * Seeds from an existing state, so one setter plus build yields a copy that differs only
         * in that field. For example, new Builder(old).setViewPagerCurItem(2).build() keeps all of
         * old's values but sets page 2. The copy is shallow: maps, location cache and fragment
         * state are the same references as in old.
         */
        public Builder(@Nullable HostState originalState) {
            super();
            if (originalState == null) {
                // A null original leaves every field at its default instead of reading from a
                // missing state.
                return;
            }
            this.mAppId = originalState.mAppId;
            this.mAppIdWithoutPlatform = originalState.mAppIdWithoutPlatform;
            this.mWechatAppId = originalState.mWechatAppId;
            this.mUiModuleApiMethods = originalState.mUiModuleApiMethods;
            this.mDataModuleApiMethods = originalState.mDataModuleApiMethods;
            this.mDelayPluginsLoaded = originalState.mDelayPluginsLoaded;
            this.mLocationCache = originalState.mLocationCache;
            this.mMainActivityClass = originalState.mMainActivityClass;
            this.mHomeFragmentState = originalState.mHomeFragmentState;
            this.mViewPagerCurItem = originalState.mViewPagerCurItem;
        }

        public Builder setAppId(@Nullable String appId) {
            this.mAppId = appId;
            return this;
        }

        public Builder setAppIdWithoutPlatform(@Nullable String appIdWithoutPlatform) {
            this.mAppIdWithoutPlatform = appIdWithoutPlatform;
            return this;
        }

        public Builder setWechatAppId(@Nullable String wechatAppId) {
            this.mWechatAppId = wechatAppId;
            return this;
        }

        /**
         * A non-null map is wrapped in a new ImmutableMap built from it. Null clears the field
         * instead of being wrapped.
         */
        public Builder setUiModuleApiMethods(@Nullable Map<String, IApiModule.IApiMethod> methods) {
            if (methods == null) {
                this.mUiModuleApiMethods = null;
            } else {
                this.mUiModuleApiMethods = new ImmutableMap<>(methods);
            }
            return this;
        }

        /**
         * Same null handling as setUiModuleApiMethods, applied to the data module table.
         */
        public Builder setDataModuleApiMethods(@Nullable Map<String, IApiModule.IApiMethod> methods) {
            if (methods == null) {
                this.mDataModuleApiMethods = null;
            } else {
                this.mDataModuleApiMethods = new ImmutableMap<>(methods);
            }
            return this;
        }

        public Builder setDelayPluginsLoaded(boolean delayPluginsLoaded) {
            this.mDelayPluginsLoaded = delayPluginsLoaded;
            return this;
        }

        public Builder setLocationCache(@Nullable LocationCache locationCache) {
            this.mLocationCache = locationCache;
            return this;
        }

        public Builder setMainActivityClass(@Nullable Class mainActivityClass) {
            this.mMainActivityClass = mainActivityClass;
            return this;
        }

        /**
         * Stores the reference as given. A null value makes getHomeFragmentState log and return
         * null.
         */
        public Builder setHomeFragmentState(FragmentState homeFragmentState) {
            mHomeFragmentState = homeFragmentState;
            return this;
        }

        public Builder setViewPagerCurItem(int viewPagerCurItem) {
            mViewPagerCurItem = viewPagerCurItem;
            return this;
        }

        /**
         * Each call creates a new HostState from the current values. Setter calls made afterwards
         * do not alter states already built, because the constructor copies into final fields.
         */
        @Override
        @NonNull
        public HostState build() {
            return new HostState(this);
        }
    }
}
