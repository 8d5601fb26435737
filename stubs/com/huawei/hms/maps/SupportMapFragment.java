// Stand-in for com.huawei.hms.maps.SupportMapFragment (HMS maps, not on this host): the Google map fragment stand-in
// (a blank fragment), whose getMapAsync hands over its map as a HuaweiMap on the main looper.
package com.huawei.hms.maps;

public class SupportMapFragment extends com.google.android.gms.maps.SupportMapFragment {
    private HuaweiMap map;

    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        super.getMapAsync(google -> {
            if (map == null) {
                map = new HuaweiMap(google);
            }
            callback.onMapReady(map);
        });
    }
}
