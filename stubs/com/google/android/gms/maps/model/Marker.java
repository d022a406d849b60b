// Stand-in for Google Maps' Marker (see MapView): the served one is a handle on a marker that Play
// services draws; this one keeps what its options and the served clustering library give it.
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** A map that draws nothing shows no info window. */
    public boolean isInfoWindowShown() {
        return false;
    }

    /**
     * Does nothing, so isInfoWindowShown stays false afterwards, unlike Google Maps.
     */
    public void showInfoWindow() {
    }

    public void remove() {
        visible = false;
    }
}
