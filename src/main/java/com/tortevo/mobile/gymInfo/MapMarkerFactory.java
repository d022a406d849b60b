/*
 * Caches one map-pin bitmap descriptor per pin type and builds each one on first request. On a
 * miss LruCache calls create, which asks MapPinProvider for the bitmap and wraps it. The cache
 * size equals the number of pin types, and each entry counts as one, so no entry is evicted.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.util.LruCache;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.tortevo.mobile.gymInfo.adapter.MapPinProvider;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import javax.inject.Inject;

@ApplicationScope
public class MapMarkerFactory extends LruCache<MapPinProvider.PinType, BitmapDescriptor> {

    private final Context                context;
    private final MapPinProvider mapPinProvider;

    @Inject

    MapMarkerFactory(Context context,
                     MapPinProvider mapPinProvider) {
        super(MapPinProvider.PinType.values().length);
        this.context = context;
        this.mapPinProvider = mapPinProvider;
    }

    @Override
    protected BitmapDescriptor create(MapPinProvider.PinType pinType) {
        return BitmapDescriptorFactory.fromBitmap(mapPinProvider.getMapPin(pinType, context));
    }
}
