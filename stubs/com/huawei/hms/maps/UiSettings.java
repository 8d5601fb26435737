// Stand-in for com.huawei.hms.maps.UiSettings (HMS maps, not on this host).
package com.huawei.hms.maps;

public abstract class UiSettings {
    public abstract boolean isMapToolbarEnabled();

    public abstract void setMapToolbarEnabled(boolean enabled);

    public abstract boolean isMyLocationButtonEnabled();

    public abstract void setMyLocationButtonEnabled(boolean enabled);

    public abstract boolean isRotateGesturesEnabled();

    public abstract void setRotateGesturesEnabled(boolean enabled);

    public abstract boolean isScrollGesturesEnabled();

    public abstract void setScrollGesturesEnabled(boolean enabled);

    public abstract boolean isTiltGesturesEnabled();

    public abstract void setTiltGesturesEnabled(boolean enabled);

    public abstract boolean isZoomGesturesEnabled();

    public abstract void setZoomGesturesEnabled(boolean enabled);
}
