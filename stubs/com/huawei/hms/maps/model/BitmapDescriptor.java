// Stand-in for com.huawei.hms.maps.model.BitmapDescriptor (HMS maps, not on this host).
package com.huawei.hms.maps.model;

public abstract class BitmapDescriptor {
}
