// Stand-in for com.huawei.hms.maps.CameraUpdate (HMS maps, not on this host).
package com.huawei.hms.maps;

public abstract class CameraUpdate {
}
