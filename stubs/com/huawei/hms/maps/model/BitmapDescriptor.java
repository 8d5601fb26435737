// Stand-in for com.huawei.hms.maps.model.BitmapDescriptor (HMS maps, not on this host): the Google stand-in's
// drawable resource of a marker or overlay image (nothing is drawn).
package com.huawei.hms.maps.model;

public final class BitmapDescriptor extends com.google.android.gms.maps.model.BitmapDescriptor {
    BitmapDescriptor(int resourceId) {
        super(resourceId);
    }
}
