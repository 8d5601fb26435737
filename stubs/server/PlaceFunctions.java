// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the place search Cloud
// Functions (the provider places URL, getPlaceDetails, geocodePoints) over the places of the common database
// (places/<placeId>: name, street, city, lat, lng), answered as the Google Maps provider answers them: the
// places matching the query text, nearest to the searching device first; a place's details; the place nearest to a
// point, as an address.
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlaceFunctions {

    private static final String PROVIDER = "Google Maps";

    private PlaceFunctions() {
    }

    /** {query, location: {lat, lng}, providerStatus, locationBias} -> the places whose text holds each word. */
    static Object providerPlaces(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        Object query = request.get("query");
        Object location = request.get("location");
        if (!(query instanceof String) || !(location instanceof Map)) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
        }
        double[] device = {degrees(((Map<?, ?>) location).get("lng")), degrees(((Map<?, ?>) location).get("lat"))};
        List<DataSnapshot> found = new ArrayList<>();
        for (DataSnapshot place : snapshot(COMMON_DATABASE, "places").getChildren()) {
            String text = (place.child("name").getValue() + " " + address(place)).toLowerCase(Locale.ROOT);
            boolean matches = true;
            for (String word : ((String) query).toLowerCase(Locale.ROOT).split("\\s+")) matches &= text.contains(word);
            if (matches) found.add(place);
        }
        found.sort(Comparator.comparingDouble(place -> meters(device, at(place))));
        List<Object> answer = new ArrayList<>();
        for (DataSnapshot place : found) {
            Map<String, Object> prediction = new HashMap<>();
            prediction.put("name", place.child("name").getValue());
            prediction.put("address", address(place));
            prediction.put("placeId", place.getKey());
            prediction.put("provider", PROVIDER);
            answer.add(prediction);
        }
        return answer;
    }

    /** {placeId} -> {result: {name, formatted_address, geometry: {location: {lat, lng}}}}. */
    static Object getPlaceDetails(Object data, String uid) throws Exception {
        DataSnapshot place = snapshot(COMMON_DATABASE, "places/" + text(request(data), "placeId"));
        if (!place.exists()) throw fail(Code.NOT_FOUND, "PLACE_NOT_FOUND");
        Map<String, Object> result = new HashMap<>();
        result.put("name", place.child("name").getValue());
        result.put("formatted_address", place.child("name").getValue() + ", " + address(place));
        result.put("geometry", Map.of("location", Map.of("lat", at(place)[1], "lng", at(place)[0])));
        return Map.of("result", result);
    }

    /** {locationPoint: [lng, lat]} -> [the nearest place as a geocoder result], or [] with no places. */
    static Object geocodePoints(Object data, String uid) throws Exception {
        double[] point = point(request(data).get("locationPoint"), "INVALID_COORDINATES");
        DataSnapshot nearest = null;
        for (DataSnapshot place : snapshot(COMMON_DATABASE, "places").getChildren()) {
            if (nearest == null || meters(point, at(place)) < meters(point, at(nearest))) nearest = place;
        }
        List<Object> answer = new ArrayList<>();
        if (nearest == null) return answer;
        Map<String, Object> result = new HashMap<>();
        result.put("formatted_address", nearest.child("name").getValue() + ", " + address(nearest));
        result.put("address_components", List.of(
                Map.of("long_name", nearest.child("name").getValue(), "types", List.of("point_of_interest")),
                Map.of("long_name", nearest.child("street").getValue(), "types", List.of("route")),
                Map.of("long_name", nearest.child("city").getValue(), "types", List.of("locality")),
                Map.of("long_name", "Philippines", "types", List.of("country"))));
        result.put("place_id", nearest.getKey());
        result.put("provider", PROVIDER);
        answer.add(result);
        return answer;
    }

    private static String address(DataSnapshot place) {
        return place.child("street").getValue() + ", " + place.child("city").getValue();
    }

    private static double[] at(DataSnapshot place) {
        return new double[] {number(place.child("lng"), 0), number(place.child("lat"), 0)};
    }

    private static double degrees(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }
}
