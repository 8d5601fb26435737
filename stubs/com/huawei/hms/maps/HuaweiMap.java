// Stand-in for com.huawei.hms.maps.HuaweiMap (HMS maps, not on this host; the Huawei route does not run here).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.GroundOverlay;
import com.huawei.hms.maps.model.GroundOverlayOptions;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

public abstract class HuaweiMap {
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public abstract GroundOverlay addGroundOverlay(GroundOverlayOptions options);

    public abstract Marker addMarker(MarkerOptions options);

    public abstract void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback);

    public abstract CameraPosition getCameraPosition();

    public abstract UiSettings getUiSettings();

    public abstract boolean isMyLocationEnabled();

    public abstract void moveCamera(CameraUpdate update);

    public abstract boolean setMapStyle(MapStyleOptions style);

    public abstract void setMyLocationEnabled(boolean enabled);

    public abstract void setOnCameraIdleListener(OnCameraIdleListener listener);

    public abstract void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener);

    public abstract void setOnMarkerClickListener(OnMarkerClickListener listener);

    public abstract void setPadding(int left, int top, int right, int bottom);

    public abstract void stopAnimation();
}
