// Stand-in for com.huawei.hms.maps.OnMapReadyCallback (HMS maps, not on this host).
package com.huawei.hms.maps;

public interface OnMapReadyCallback {
    void onMapReady(HuaweiMap map);
}
