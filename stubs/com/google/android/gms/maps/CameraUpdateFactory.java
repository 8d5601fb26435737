// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (Google Play services maps, not on this host). Bounds
// are fitted with the Web Mercator projection (256-pixel world at zoom 0), as the real map does.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MAX_ZOOM = 21f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        double south = mercatorY(bounds.southwest.latitude);
        double north = mercatorY(bounds.northeast.latitude);
        double longitudeSpan = (bounds.northeast.longitude - bounds.southwest.longitude + 360) % 360;
        double zoomX = Math.log((width - 2.0 * padding) / 256 / (longitudeSpan / 360)) / Math.log(2);
        double zoomY = Math.log((height - 2.0 * padding) / 256 / ((north - south) / (2 * Math.PI))) / Math.log(2);
        LatLng center = new LatLng(
                Math.toDegrees(Math.atan(Math.sinh((south + north) / 2))),
                bounds.southwest.longitude + longitudeSpan / 2);
        return new CameraUpdate(CameraPosition.builder()
                .target(center)
                .zoom((float) Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)))
                .build());
    }

    private static double mercatorY(double latitude) {
        return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
    }
}
