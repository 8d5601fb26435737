// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services maps, not on this host): a blank
// fragment whose getMapAsync hands over its GoogleMap stand-in on the main looper; its view runs no animation.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext()) {
            /** The map draws nothing, so nothing on it is animated (an endless one would never end on this host). */
            @Override
            public void startAnimation(Animation animation) {
            }
        };
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
