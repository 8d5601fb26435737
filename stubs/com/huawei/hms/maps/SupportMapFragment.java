// Stand-in for com.huawei.hms.maps.SupportMapFragment (HMS maps, not on this host; the Huawei route does not run
// here, so asking for the map fails).
package com.huawei.hms.maps;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    public SupportMapFragment() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        throw new UnsupportedOperationException("Huawei Mobile Services are not on this host");
    }
}
