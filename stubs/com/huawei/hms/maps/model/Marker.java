// Stand-in for com.huawei.hms.maps.model.Marker (HMS maps, not on this host).
package com.huawei.hms.maps.model;

public abstract class Marker {
    public abstract LatLng getPosition();

    public abstract float getRotation();

    public abstract void remove();

    public abstract void setPosition(LatLng position);

    public abstract void setRotation(float rotation);
}
