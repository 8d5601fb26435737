package org.xms.g.maps.model;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

public class LatLngBounds extends XObject {
    public LatLngBounds(XBox xBox) {
        super(xBox);
    }

    public static class Builder extends XObject {
        /**
         * Wraps an empty native builder. At least the points passed to include decide the bounds.
         */
        public Builder() {
            super(GlobalEnvSetting.isHms()
                    ? new XBox(null, new com.huawei.hms.maps.model.LatLngBounds.Builder())
                    : new XBox(new com.google.android.gms.maps.model.LatLngBounds.Builder(), null));
        }

        /**
         * A null native result comes back as null.
         */
        public LatLngBounds build() {
            if (GlobalEnvSetting.isHms()) {
                com.huawei.hms.maps.model.LatLngBounds tmp = ((com.huawei.hms.maps.model.LatLngBounds.Builder) this.getHInstance()).build();
                return tmp != null ? new LatLngBounds(new XBox(null, tmp)) : null;
            }

            com.google.android.gms.maps.model.LatLngBounds tmp = ((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).build();
            return tmp != null ? new LatLngBounds(new XBox(tmp, null)) : null;
        }

        /**
         * A null point reaches the native builder as null. Returns this for chaining.
         */
        public Builder include(LatLng point) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.maps.model.LatLngBounds.Builder) this.getHInstance()).include(((com.huawei.hms.maps.model.LatLng) ((point) == null ? null : (point.getHInstance()))));
                return this;
            }

            ((com.google.android.gms.maps.model.LatLngBounds.Builder) this.getGInstance()).include(((com.google.android.gms.maps.model.LatLng) ((point) == null ? null : (point.getGInstance()))));
            return this;
        }
    }
}
