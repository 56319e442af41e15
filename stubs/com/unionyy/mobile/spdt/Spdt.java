// Stand-in for the spdt flavour library, which is not served: it injects flavour-specific
// implementations through the generated $$SpdtInjector classes and names the current flavour.
package com.unionyy.mobile.spdt;

import java.lang.reflect.Method;

public final class Spdt {

    /** The flavour of a build whose BuildConfig.FLAVOR is empty: none of the named ones. */
    private static final class DefaultFlavor {
    }

    private static Object sFlavor = new DefaultFlavor();

    private Spdt() {
    }

    public static Object currentFlavor() {
        return sFlavor;
    }

    /** Only a test's own call sets another flavour, e.g. new MEIPAI(). */
    public static void setFlavor(Object flavor) {
        sFlavor = flavor;
    }

    /** Runs the target class's generated $$SpdtInjector.inject(target). */
    public static void inject(Object target) {
        Class<?> cls = target.getClass();
        try {
            Class<?> injector = Class.forName(cls.getName() + "$$SpdtInjector", true, cls.getClassLoader());
            Method inject = injector.getDeclaredMethod("inject", cls);
            inject.setAccessible(true);
            inject.invoke(null, target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no spdt injector for " + cls.getName(), e);
        }
    }
}
