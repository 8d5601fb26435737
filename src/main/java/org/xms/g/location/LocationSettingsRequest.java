package org.xms.g.location;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

/**
 * Obtained only through Builder.build(), boxed on the side isHms() selects.
 */
public class LocationSettingsRequest extends XObject {
    public LocationSettingsRequest(XBox xBox) {
        super(xBox);
    }

    /**
     * A new builder already holds a platform builder for the side isHms() picks. Setters mutate
     * that platform builder and return this for chaining.
     */
    public static class Builder extends XObject {
        public Builder() {
            super(GlobalEnvSetting.isHms()
                    ? new XBox(null, new com.huawei.hms.location.LocationSettingsRequest.Builder())
                    : new XBox(new com.google.android.gms.location.LocationSettingsRequest.Builder(), null));
        }

        /**
         * A null request is forwarded as null, not skipped. The request must have been created for
         * the same platform as this builder.
         */
        public Builder addLocationRequest(LocationRequest request) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.location.LocationSettingsRequest.Builder) this.getHInstance()).addLocationRequest(((com.huawei.hms.location.LocationRequest) ((request) == null ? null : (request.getHInstance()))));
                return this;
            }

            ((com.google.android.gms.location.LocationSettingsRequest.Builder) this.getGInstance()).addLocationRequest(((com.google.android.gms.location.LocationRequest) ((request) == null ? null : (request.getGInstance()))));
            return this;
        }

        public Builder setAlwaysShow(boolean show) {
            if (GlobalEnvSetting.isHms()) {
                ((com.huawei.hms.location.LocationSettingsRequest.Builder) this.getHInstance()).setAlwaysShow(show);
                return this;
            }

            ((com.google.android.gms.location.LocationSettingsRequest.Builder) this.getGInstance()).setAlwaysShow(show);
            return this;
        }

        /**
         * Each call wraps whatever the platform builder returns. A null from the platform becomes
         * null here rather than an empty wrapper.
         */
        public LocationSettingsRequest build() {
            if (GlobalEnvSetting.isHms()) {
                com.huawei.hms.location.LocationSettingsRequest tmp = ((com.huawei.hms.location.LocationSettingsRequest.Builder) this.getHInstance()).build();
                return tmp != null ? new LocationSettingsRequest(new XBox(null, tmp)) : null;
            }

            com.google.android.gms.location.LocationSettingsRequest tmp = ((com.google.android.gms.location.LocationSettingsRequest.Builder) this.getGInstance()).build();
            return tmp != null ? new LocationSettingsRequest(new XBox(tmp, null)) : null;
        }
    }
}
