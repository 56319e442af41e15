package com.yy.mobile.model.collection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An unmodifiable copy of a map: later changes to the source map do not reach it.
 */
public final class ImmutableMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> mMap;

    public ImmutableMap(Map<K, V> map) {
        // Copied first so later source changes don't show; LinkedHashMap keeps the source's
        // iteration order. A null map throws NullPointerException.
        mMap = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return mMap.entrySet();
    }

    @Override
    public V get(Object key) {
        return mMap.get(key);
    }
}
