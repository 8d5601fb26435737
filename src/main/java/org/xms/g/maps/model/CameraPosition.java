package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class CameraPosition extends XObject {
    public CameraPosition(XBox xBox) {
        super(xBox);
    }

    /**
     * Wraps a fresh native builder for the route active now. Later calls on it must run under the
     * same route, because the other instance in its box is null.
     */
    public static Builder builder() {
        if (GlobalEnvSetting.isHms()) {
            return new Builder(new XBox(null, com.huawei.hms.maps.model.CameraPosition.builder()));
        }

        return new Builder(new XBox(com.google.android.gms.maps.model.CameraPosition.builder(), null));
    }

    /**
     * Reads the native target field directly. A null target gives null rather than a LatLng around
     * null.
     */
    public LatLng getTarget() {
        if (GlobalEnvSetting.isHms()) {
            com.huawei.hms.maps.model.LatLng tmp = ((com.huawei.hms.maps.model.CameraPosition) this.getHInstance()).target;
            return tmp != null ? new LatLng(new XBox(null, tmp)) : null;
        }

        com.google.android.gms.maps.model.LatLng tmp = ((com.google.android.gms.maps.model.CameraPosition) this.getGInstance()).target;
        return tmp != null ? new LatLng(new XBox(tmp, null)) : null;
    }

    public static class Builder extends XObject {
        public Builder(XBox xBox) {
            super(xBox);
        }

        /**
         * Builds from whatever target and zoom were set on the native builder. A null native
         * result comes back as null.
         */
        public CameraPosition build() {
            if (GlobalEnvSetting.isHms()) {
                com.huawei.hms.maps.model.CameraPosition tmp = ((com.huawei.hms.maps.model.CameraPosition.Builder) this.getHInstance()).build();
                return tmp != null ? new CameraPosition(new XBox(null, tmp)) : null;
            }

            com.google.android.gms.maps.model.CameraPosition tmp = ((com.google.android.gms.maps.model.CameraPosition.Builder) this.getGInstance()).build();
            return tmp != null ? new CameraPosition(new XBox(tmp, null)) : null;
        }

        /**
         * A null location reaches the native builder as null. Returns this so calls can be
         * chained.
         */
        public Builder target(LatLng location) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.maps.model.CameraPosition.Builder) this.getHInstance()).target(((com.huawei.hms.maps.model.LatLng) ((location) == null ? null : (location.getHInstance()))));
                return this;
            }

            ((com.google.android.gms.maps.model.CameraPosition.Builder) this.getGInstance()).target(((com.google.android.gms.maps.model.LatLng) ((location) == null ? null : (location.getGInstance()))));
            return this;
        }

        /**
         * The zoom goes to the native builder unchanged. No range check happens here.
         */
        public Builder zoom(float zoom) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.maps.model.CameraPosition.Builder) this.getHInstance()).zoom(zoom);
                return this;
            }

            ((com.google.android.gms.maps.model.CameraPosition.Builder) this.getGInstance()).zoom(zoom);
            return this;
        }
    }
}
