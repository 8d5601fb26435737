// Stand-in for com.huawei.hms.maps.HuaweiMap (HMS maps, not on this host): the Google map stand-in under Huawei types,
// a map that keeps its camera position, markers, ground overlays and settings and draws nothing.
package com.huawei.hms.maps;

import com.google.android.gms.maps.GoogleMap;
import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.GroundOverlay;
import com.huawei.hms.maps.model.GroundOverlayOptions;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;

public class HuaweiMap {
    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE;
        int REASON_DEVELOPER_ANIMATION = GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final GoogleMap google;
    private final UiSettings uiSettings = new UiSettings();

    HuaweiMap(GoogleMap google) {
        this.google = google;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return new GroundOverlay(google.addGroundOverlay(new com.google.android.gms.maps.model.GroundOverlayOptions()
                .image(options.getImage()).position(options.getLocation(), options.getWidth())));
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(google.addMarker(new com.google.android.gms.maps.model.MarkerOptions()
                .position(options.getPosition()).icon(options.getIcon()).anchor(options.getAnchorU(), options.getAnchorV())));
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        google.animateCamera(update.google, durationMs, callback == null ? null : new GoogleMap.CancelableCallback() {
            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onFinish() {
                callback.onFinish();
            }
        });
    }

    public CameraPosition getCameraPosition() {
        com.google.android.gms.maps.model.CameraPosition position = google.getCameraPosition();
        return CameraPosition.builder()
                .target(new LatLng(position.target.latitude, position.target.longitude))
                .zoom(position.zoom)
                .build();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return google.isMyLocationEnabled();
    }

    public void moveCamera(CameraUpdate update) {
        google.moveCamera(update.google);
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return google.setMapStyle(style);
    }

    public void setMyLocationEnabled(boolean enabled) {
        google.setMyLocationEnabled(enabled);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        google.setOnCameraIdleListener(listener == null ? null : listener::onCameraIdle);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        google.setOnCameraMoveStartedListener(listener == null ? null : listener::onCameraMoveStarted);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        google.setOnMarkerClickListener(listener == null ? null : marker -> listener.onMarkerClick(new Marker(marker)));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        google.setPadding(left, top, right, bottom);
    }

    public void stopAnimation() {
        google.stopAnimation();
    }
}
