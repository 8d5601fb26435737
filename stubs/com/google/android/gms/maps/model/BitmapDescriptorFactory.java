// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Play services maps, not on this host).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
