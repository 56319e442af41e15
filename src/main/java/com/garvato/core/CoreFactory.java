/*
 * Lazily builds one shared instance per core interface from the implementation class registered
 * for it, using that class's no-argument constructor. Both methods are synchronized on the class,
 * so concurrent first calls to getCore for one interface still make a single instance.
 */
package com.garvato.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the implementation class registered for each core interface and makes one instance of it
 * on first use.
 */
public final class CoreFactory {

    private static final Map<Class<?>, Class<?>> sCoreClasses = new HashMap<>();
    private static final Map<Class<?>, Object> sCores = new HashMap<>();

    private CoreFactory() {
    }

    public static synchronized void registerCoreClass(Class<?> coreInterface, Class<?> coreClass) {
        // A later registration replaces the class but not an instance already cached in sCores.
        sCoreClasses.put(coreInterface, coreClass);
    }

    public static synchronized <T> T getCore(Class<T> coreInterface) {
        Object core = sCores.get(coreInterface);
        if (core == null) {
            Class<?> coreClass = sCoreClasses.get(coreInterface);
            if (coreClass == null) {
                throw new IllegalStateException("no core registered for " + coreInterface.getName());
            }
            try {
                core = coreClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot make " + coreClass.getName(), e);
            }
            sCores.put(coreInterface, core);
        }
        return coreInterface.cast(core);
    }
}
