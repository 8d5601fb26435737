// Stand-in for com.huawei.hms.maps.model.GroundOverlay (HMS maps, not on this host).
package com.huawei.hms.maps.model;

public abstract class GroundOverlay {
    public abstract void remove();

    public abstract void setDimensions(float width);

    public abstract void setTransparency(float transparency);
}
