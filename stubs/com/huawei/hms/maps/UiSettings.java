// Stand-in for com.huawei.hms.maps.UiSettings (HMS maps, not on this host): the Google stand-in's control and gesture
// switches, kept (all on at first).
package com.huawei.hms.maps;

public class UiSettings extends com.google.android.gms.maps.UiSettings {
    UiSettings() {
    }
}
