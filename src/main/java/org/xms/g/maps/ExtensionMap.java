package org.xms.g.maps;

import org.xms.g.maps.model.CameraPosition;
import org.xms.g.maps.model.GroundOverlay;
import org.xms.g.maps.model.GroundOverlayOptions;
import org.xms.g.maps.model.MapStyleOptions;
import org.xms.g.maps.model.Marker;
import org.xms.g.maps.model.MarkerOptions;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/** The map: Google's GoogleMap or Huawei's HuaweiMap. */
public class ExtensionMap extends XObject {
    /**
     * OnMapReadyCallback builds this with the box side of the platform map that called back. Every
     * method routes by isHms(), so a box for the other side fails on the first call with a cast or
     * null error.
     */
    public ExtensionMap(XBox xBox) {
        super(xBox);
    }

    /**
     * A null from the platform is returned as null. Otherwise the overlay is boxed on the same
     * side as this map.
     */
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.GroundOverlay tmp = ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).addGroundOverlay(((com.huawei.hms.maps.model.GroundOverlayOptions) ((options) == null ? null : (options.getHInstance()))));
            return tmp != null ? new GroundOverlay(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.GroundOverlay tmp = ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).addGroundOverlay(((com.google.android.gms.maps.model.GroundOverlayOptions) ((options) == null ? null : (options.getGInstance()))));
        return tmp != null ? new GroundOverlay(new XBox(tmp, null)) : null;
    }

    /**
     * Each call returns a new wrapper. The wrapper passed to OnMarkerClickListener is created
     * separately, so == never matches it against the one returned here.
     */
    public Marker addMarker(MarkerOptions options) {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.Marker tmp = ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).addMarker(((com.huawei.hms.maps.model.MarkerOptions) ((options) == null ? null : (options.getHInstance()))));
            return tmp != null ? new Marker(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.Marker tmp = ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).addMarker(((com.google.android.gms.maps.model.MarkerOptions) ((options) == null ? null : (options.getGInstance()))));
        return tmp != null ? new Marker(new XBox(tmp, null)) : null;
    }

    /**
     * A null callback is forwarded as null. Otherwise a new platform adapter is created on each
     * call and forwards onCancel and onFinish to the given callback.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).animateCamera(((com.huawei.hms.maps.CameraUpdate) ((update) == null ? null : (update.getHInstance()))), durationMs, ((callback) == null ? null : (callback.getHInstanceCancelableCallback())));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).animateCamera(((com.google.android.gms.maps.CameraUpdate) ((update) == null ? null : (update.getGInstance()))), durationMs, ((callback) == null ? null : (callback.getGInstanceCancelableCallback())));
    }

    /**
     * Each call returns a new CameraPosition wrapper, and a null from the platform stays null.
     */
    public CameraPosition getCameraPosition() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.CameraPosition tmp = ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).getCameraPosition();
            return tmp != null ? new CameraPosition(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.CameraPosition tmp = ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getCameraPosition();
        return tmp != null ? new CameraPosition(new XBox(tmp, null)) : null;
    }

    /**
     * Each call returns a new wrapper around whatever settings object the platform returns.
     * Changes made through it go straight to that platform object.
     */
    public UiSettings getUiSettings() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.UiSettings tmp = ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).getUiSettings();
            return tmp != null ? new UiSettings(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.UiSettings tmp = ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).getUiSettings();
        return tmp != null ? new UiSettings(new XBox(tmp, null)) : null;
    }

    public boolean isMyLocationEnabled() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).isMyLocationEnabled();
        }

        return ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).isMyLocationEnabled();
    }

    /**
     * The update must have been built for the same platform, and a null update is forwarded as
     * null.
     */
    public void moveCamera(CameraUpdate update) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).moveCamera(((com.huawei.hms.maps.CameraUpdate) ((update) == null ? null : (update.getHInstance()))));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).moveCamera(((com.google.android.gms.maps.CameraUpdate) ((update) == null ? null : (update.getGInstance()))));
    }

    /**
     * The style must be boxed for the selected platform, and a null style is forwarded unchanged.
     */
    public void setMapStyle(MapStyleOptions style) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setMapStyle(((com.huawei.hms.maps.model.MapStyleOptions) ((style) == null ? null : (style.getHInstance()))));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMapStyle(((com.google.android.gms.maps.model.MapStyleOptions) ((style) == null ? null : (style.getGInstance()))));
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setMyLocationEnabled(enabled);
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setMyLocationEnabled(enabled);
    }

    /**
     * Each call builds a platform listener from the given one, and null is forwarded as null.
     */
    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setOnCameraIdleListener(((listener) == null ? null : (listener.getHInstanceOnCameraIdleListener())));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnCameraIdleListener(((listener) == null ? null : (listener.getGInstanceOnCameraIdleListener())));
    }

    /**
     * The reason the listener receives is the platform's int, passed through unchanged. Compare it
     * through the getREASON getters.
     */
    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setOnCameraMoveStartedListener(((listener) == null ? null : (listener.getHInstanceOnCameraMoveStartedListener())));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnCameraMoveStartedListener(((listener) == null ? null : (listener.getGInstanceOnCameraMoveStartedListener())));
    }

    /**
     * The listener's boolean result goes back to the platform unchanged. Every click wraps the
     * platform marker anew, and a null marker arrives as null.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setOnMarkerClickListener(((listener) == null ? null : (listener.getHInstanceOnMarkerClickListener())));
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setOnMarkerClickListener(((listener) == null ? null : (listener.getGInstanceOnMarkerClickListener())));
    }

    /**
     * The four values go to the platform in the same left, top, right, bottom order.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).setPadding(left, top, right, bottom);
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).setPadding(left, top, right, bottom);
    }

    public void stopAnimation() {
        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.HuaweiMap) this.getHInstance()).stopAnimation();
            return;
        }

        ((com.google.android.gms.maps.GoogleMap) this.getGInstance()).stopAnimation();
    }

    /**
     * Implement onCancel and onFinish. The default methods build platform callbacks that forward
     * to them, and each call makes a new anonymous instance.
     */
    public interface CancelableCallback {
        void onCancel();

        void onFinish();

        default com.google.android.gms.maps.GoogleMap.CancelableCallback getGInstanceCancelableCallback() {
            return new com.google.android.gms.maps.GoogleMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    CancelableCallback.this.onCancel();
                }

                @Override
                public void onFinish() {
                    CancelableCallback.this.onFinish();
                }
            };
        }

        default com.huawei.hms.maps.HuaweiMap.CancelableCallback getHInstanceCancelableCallback() {
            return new com.huawei.hms.maps.HuaweiMap.CancelableCallback() {
                @Override
                public void onCancel() {
                    CancelableCallback.this.onCancel();
                }

                @Override
                public void onFinish() {
                    CancelableCallback.this.onFinish();
                }
            };
        }
    }

    /**
     * Implement onCameraIdle. The defaults adapt it to either platform's listener type by method
     * reference.
     */
    public interface OnCameraIdleListener {
        void onCameraIdle();

        default com.google.android.gms.maps.GoogleMap.OnCameraIdleListener getGInstanceOnCameraIdleListener() {
            return OnCameraIdleListener.this::onCameraIdle;
        }

        default com.huawei.hms.maps.HuaweiMap.OnCameraIdleListener getHInstanceOnCameraIdleListener() {
            return OnCameraIdleListener.this::onCameraIdle;
        }
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);

        /**
         * The constant comes from whichever platform isHms() selects. Compare the reason through
         * these getters rather than hard-coded numbers.
         */
        static int getREASON_DEVELOPER_ANIMATION() {
            if (GlobalEnvSetting.isHms()) {
                return com.huawei.hms.maps.HuaweiMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION;
            }

            return com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION;
        }

        static int getREASON_GESTURE() {
            if (GlobalEnvSetting.isHms()) {
                return com.huawei.hms.maps.HuaweiMap.OnCameraMoveStartedListener.REASON_GESTURE;
            }

            return com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE;
        }

        default com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener getGInstanceOnCameraMoveStartedListener() {
            return OnCameraMoveStartedListener.this::onCameraMoveStarted;
        }

        default com.huawei.hms.maps.HuaweiMap.OnCameraMoveStartedListener getHInstanceOnCameraMoveStartedListener() {
            return OnCameraMoveStartedListener.this::onCameraMoveStarted;
        }
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);

        /**
         * Wraps the platform marker on the Google side before calling onMarkerClick.
         */
        default com.google.android.gms.maps.GoogleMap.OnMarkerClickListener getGInstanceOnMarkerClickListener() {
            return marker -> OnMarkerClickListener.this.onMarkerClick(marker == null ? null : new Marker(new XBox(marker, null)));
        }

        default com.huawei.hms.maps.HuaweiMap.OnMarkerClickListener getHInstanceOnMarkerClickListener() {
            return marker -> OnMarkerClickListener.this.onMarkerClick(marker == null ? null : new Marker(new XBox(null, marker)));
        }
    }
}
