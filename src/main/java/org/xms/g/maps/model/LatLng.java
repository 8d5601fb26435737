package org.xms.g.maps.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;
import org.xms.g.utils.XObject;

import java.io.IOException;

/** Coordinates in degrees. Gson stores it as {"latitude":…,"longitude":…} (the app keeps one in SharedPreferences). */
@JsonAdapter(LatLng.GsonAdapter.class)
public final class LatLng extends XObject {
    public LatLng(XBox xBox) {
        super(xBox);
    }

    /**
     * Degrees go unchecked to the native constructor of the route active now.
     */
    public LatLng(double latitude, double longitude) {
        super(GlobalEnvSetting.isHms()
                ? new XBox(null, new com.huawei.hms.maps.model.LatLng(latitude, longitude))
                : new XBox(new com.google.android.gms.maps.model.LatLng(latitude, longitude), null));
    }

    public double getLatitude() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.model.LatLng) this.getHInstance()).latitude;
        }

        return ((com.google.android.gms.maps.model.LatLng) this.getGInstance()).latitude;
    }

    public double getLongitude() {
        if (GlobalEnvSetting.isHms()) {
            return ((com.huawei.hms.maps.model.LatLng) this.getHInstance()).longitude;
        }

        return ((com.google.android.gms.maps.model.LatLng) this.getGInstance()).longitude;
    }

    /**
     * Equal only to another LatLng, and then only by the native objects' own equality for the
     * active route.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LatLng)) {
            return false;
        }
        if (GlobalEnvSetting.isHms()) {
            return this.getHInstance().equals(((LatLng) other).getHInstance());
        }

        return this.getGInstance().equals(((LatLng) other).getGInstance());
    }

    /**
     * Hashes the same native instance that equals compares, so the two stay consistent.
     */
    @Override
    public int hashCode() {
        if (GlobalEnvSetting.isHms()) {
            return this.getHInstance().hashCode();
        }

        return this.getGInstance().hashCode();
    }

    @Override
    public String toString() {
        if (GlobalEnvSetting.isHms()) {
            return this.getHInstance().toString();
        }

        return this.getGInstance().toString();
    }

    /** Null-safe through @JsonAdapter. */
    static final class GsonAdapter extends TypeAdapter<LatLng> {
        @Override
        public void write(JsonWriter out, LatLng value) throws IOException {
            // These names must match the ones read back below, or stored values would be lost on
            // the next read.
            out.beginObject().name("latitude").value(value.getLatitude()).name("longitude").value(value.getLongitude()).endObject();
        }

        @Override
        public LatLng read(JsonReader in) throws IOException {
            // A missing field reads as 0, so a stored {} comes back as (0, 0).
            double latitude = 0;
            double longitude = 0;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                if ("latitude".equals(name)) {
                    latitude = in.nextDouble();
                } else if ("longitude".equals(name)) {
                    longitude = in.nextDouble();
                } else {
                    // Unknown names are skipped, so extra stored fields do not fail the read.
                    in.skipValue();
                }
            }
            in.endObject();
            // Built for the route active at read time, which need not be the one that was active
            // when the value was written.
            return new LatLng(latitude, longitude);
        }
    }
}
