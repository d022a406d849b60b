// Stand-in for Google Maps' Projection (see MapView): a map that draws nothing shows no area, so
// the visible region is the camera's target alone.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final LatLng target;

    Projection(CameraPosition camera) {
        target = camera.target;
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(target, target, target, target, new LatLngBounds(target, target));
    }
}
