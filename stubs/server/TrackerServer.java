// Stand-in for the tracker (the app's location service over Redis, customer/api/RedisApi), which no network here
// reaches: https://dev.ride-app.example/tracker/. It answers from its store (ServerFunctions.TRACKER_STORE, seeded by
// ServerSeed.TRACKER), where each location is [longitude, latitude]:
//   bikers/{bikerId}            {location, online, updatedAt}: what the biker app posts
//   customers/{customerId}      {location, status, updatedAt}: the passenger's last status update,
//                               and bookings/{key} {location, status, bikerId, createdAt}: the booking demands
//   POST customers/{id}                  stores the passenger's location and status (StatusUpdate)
//   POST customers/{id}/bookings         stores a booking demand (BookingDemand)
//   GET  customers/{id}/nearby-bikers-eta?loc=lng,lat   {"result": [minutes, ...]}: the online bikers within
//                                        NEARBY_KM, nearest first, each ETA from its distance at CITY_SPEED_KMH
//   GET  customers/{id}/recent-bikers    ["bikerId", ...]: the bikers of the passenger's demands of the last RECENT_MS
//   GET  bikers/{id}?pickup=lng,lat      {lng, lat, eta}: the biker's last location (eta 0 without a pick-up)
// A request carries the passenger's Firebase ID token ("Bearer id:<uid>:<n>"); customers/{id} is the token's own uid.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class TrackerServer {

    static final double NEARBY_KM = 5;
    static final double CITY_SPEED_KMH = 20;
    static final long RECENT_MS = 30 * 60_000L;
    private static final Gson GSON = new Gson();

    private TrackerServer() {
    }

    static MockResponse answer(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.matches("Bearer id:[^:]+:\\d+")) return Backends.json(401, "{}");
        String uid = authorization.split(":")[1];
        List<String> path = request.getRequestUrl().pathSegments().subList(1, request.getRequestUrl().pathSize());
        String method = request.getMethod();
        if (path.size() == 2 && path.get(0).equals("bikers") && method.equals("GET")) {
            return biker(path.get(1), request.getRequestUrl().queryParameter("pickup"));
        }
        if (path.isEmpty() || !path.get(0).equals("customers") || path.size() < 2) return Backends.json(404, "{}");
        if (!path.get(1).equals(uid)) return Backends.json(403, "{}");
        String customer = "customers/" + uid;
        String tail = path.size() == 2 ? "" : path.get(2);
        long now = System.currentTimeMillis();
        if (method.equals("POST") && tail.isEmpty()) {
            Map<?, ?> update = GSON.fromJson(request.getBody().readUtf8(), Map.class);
            ServerFunctions.store(ServerFunctions.TRACKER_STORE, customer).updateChildren(Map.of(
                    "location", List.of(update.get("lng"), update.get("lat")), "status", update.get("status"), "updatedAt", now));
            return Backends.json(200, "{}");
        }
        if (method.equals("POST") && tail.equals("bookings")) {
            Map<?, ?> demand = GSON.fromJson(request.getBody().readUtf8(), Map.class);
            ServerFunctions.store(ServerFunctions.TRACKER_STORE, customer + "/bookings").push().setValue(Map.of(
                    "location", List.of(demand.get("lng"), demand.get("lat")), "status", demand.get("status"),
                    "bikerId", demand.get("bikerId") == null ? "" : demand.get("bikerId"), "createdAt", now));
            return Backends.json(200, "{}");
        }
        if (method.equals("GET") && tail.equals("nearby-bikers-eta")) {
            double[] point = point(request.getRequestUrl().queryParameter("loc"));
            if (point == null) return Backends.json(400, "{}");
            List<Integer> etas = new ArrayList<>();
            for (DataSnapshot biker : read("bikers").getChildren()) {
                double[] at = location(biker);
                if (Boolean.TRUE.equals(biker.child("online").getValue()) && at != null && km(at, point) <= NEARBY_KM) {
                    etas.add(eta(at, point));
                }
            }
            etas.sort(null);
            return Backends.json(200, GSON.toJson(Map.of("result", etas)));
        }
        if (method.equals("GET") && tail.equals("recent-bikers")) {
            List<String> bikers = new ArrayList<>();
            for (DataSnapshot demand : read(customer + "/bookings").getChildren()) {
                Object bikerId = demand.child("bikerId").getValue();
                Object createdAt = demand.child("createdAt").getValue();
                if (bikerId instanceof String && !((String) bikerId).isEmpty() && !bikers.contains(bikerId)
                        && createdAt instanceof Number && now - ((Number) createdAt).longValue() <= RECENT_MS) {
                    bikers.add((String) bikerId);
                }
            }
            return Backends.json(200, GSON.toJson(bikers));
        }
        return Backends.json(404, "{}");
    }

    private static MockResponse biker(String bikerId, String pickup) {
        DataSnapshot biker = read("bikers/" + bikerId);
        double[] at = location(biker);
        if (at == null) return Backends.json(404, "{}");
        double[] to = point(pickup);
        return Backends.json(200, GSON.toJson(Map.of("lng", at[0], "lat", at[1], "eta", to == null ? 0 : eta(at, to))));
    }

    private static DataSnapshot read(String path) {
        return ServerFunctions.store(ServerFunctions.TRACKER_STORE, path).get().getResult();
    }

    /** "lng,lat" as the app writes a point, or null. */
    private static double[] point(String text) {
        if (text == null || !text.matches("-?[\\d.]+,-?[\\d.]+")) return null;
        String[] parts = text.split(",");
        return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1])};
    }

    /** A biker row's [lng, lat], as the biker app posts it, or null. */
    static double[] location(DataSnapshot row) {
        if (!(row.child("location").getValue() instanceof List<?> location) || location.size() != 2) return null;
        return new double[] {((Number) location.get(0)).doubleValue(), ((Number) location.get(1)).doubleValue()};
    }

    /** Minutes to ride from a to b at the city speed (at least 1). */
    static int eta(double[] a, double[] b) {
        return (int) Math.max(1, Math.ceil(km(a, b) / CITY_SPEED_KMH * 60));
    }

    /** Great-circle distance between two [lng, lat] points. */
    static double km(double[] a, double[] b) {
        return ServerFunctions.meters(a, b) / 1000;
    }
}
