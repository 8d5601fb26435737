package org.xms.g.maps;

import org.xms.g.utils.XBox;

/**
 * Hand the getter for the active platform to its map. The platform map is boxed on that side
 * before onMapReady is called, and a null map arrives as null.
 */
public interface OnMapReadyCallback {
    void onMapReady(ExtensionMap map);

    default com.google.android.gms.maps.OnMapReadyCallback getGInstanceOnMapReadyCallback() {
        return map -> OnMapReadyCallback.this.onMapReady(map == null ? null : new ExtensionMap(new XBox(map, null)));
    }

    default com.huawei.hms.maps.OnMapReadyCallback getHInstanceOnMapReadyCallback() {
        return map -> OnMapReadyCallback.this.onMapReady(map == null ? null : new ExtensionMap(new XBox(null, map)));
    }
}
