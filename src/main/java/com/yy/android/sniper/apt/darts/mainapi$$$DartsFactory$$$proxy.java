/*
 * Registers two singleton implementations, keyed by their interface class, so a DartsFactory
 * consumer can look them up through getDartsMap. The constructor fills the map once through init.
 * Each Darts entry wraps a callback that calls the matching static getter. That getter reads a
 * static holder field, so the implementation object is only constructed when a getter first runs.
 * getDartsFactoryName returns the class's own name as a fixed string.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.ui.pop.IGuidePop;
import com.garvato.core.upload.IBs2Core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class mainapi$$$DartsFactory$$$proxy implements DartsFactory {

	/**
	 * Maps each interface class to its Darts entry. Only init fills it, and getDartsMap returns
	 * this same map rather than a copy.
	 */
	private Map<Class, Darts> mDartsMap;
	private List<Darts> mDartsList;



	public mainapi$$$DartsFactory$$$proxy(){
		init();
	}	

	private void init(){
		mDartsMap = new HashMap<>();
		// The anonymous InnerClass defers to the static getter, so construction of the
		// implementation is left to that getter instead of happening here in init.
		Darts bs2CoreImplDarts = new Darts(true, new Darts.InnerClass() {
			@Override
			public Object getImplInstance() {
				return getBs2CoreImplInstance();
			}
		});
		mDartsMap.put(IBs2Core.class , bs2CoreImplDarts);

		Darts guidePopImplDarts = new Darts(true, new Darts.InnerClass() {
			@Override
			public Object getImplInstance() {
				return getGuidePopImplInstance();
			}
		});
		mDartsMap.put(IGuidePop.class , guidePopImplDarts);

	}	


	@Override
	public Map<Class, Darts> getDartsMap(){
		return mDartsMap;
	}

	@Override
	public String getDartsFactoryName() {
		return "mainapi$$$DartsFactory$$$proxy";
	}

	/**
	 * Static, so the callbacks can reach the singleton without a factory instance. The JVM
	 * initialises the holder class on first access, constructing the object exactly once and
	 * without extra locking even if threads race.
	 */
	public  static com.garvato.core.upload.Bs2CoreImpl getBs2CoreImplInstance(){
		return Bs2CoreImplDartsInnerInstance.instance;
	}

	public  static com.yy.mobile.ui.pop.GuidePopImpl getGuidePopImplInstance(){
		return GuidePopImplDartsInnerInstance.instance;
	}



	// Holder classes: each singleton is created lazily on first access.
	private static class Bs2CoreImplDartsInnerInstance{
		/**
		 * Built during holder class initialisation, which only runs when getBs2CoreImplInstance
		 * first reads this field.
		 */
		private static final com.garvato.core.upload.Bs2CoreImpl instance = new com.garvato.core.upload.Bs2CoreImpl();
	}

	private static class GuidePopImplDartsInnerInstance{
		/**
		 * Same lazy holder pattern as above, triggered by getGuidePopImplInstance.
		 */
		private static final com.yy.mobile.ui.pop.GuidePopImpl instance = new com.yy.mobile.ui.pop.GuidePopImpl();
	}

	
}
