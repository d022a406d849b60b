/*
 * Supplies MapPinProvider instances to the dependency graph: create returns one shared factory
 * held lazily in a nested holder class, while get and newInstance each build a new MapPinProvider.
 */
package com.tortevo.mobile.gymInfo.adapter;

import dagger.internal.Factory;

public final class MapPinProvider_Factory implements Factory<MapPinProvider> {
    @Override
    public MapPinProvider get() {
        return newInstance();
    }

    public static MapPinProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MapPinProvider newInstance() {
        return new MapPinProvider();
    }

    private static final class InstanceHolder {
        private static final MapPinProvider_Factory INSTANCE = new MapPinProvider_Factory();
    }
}
