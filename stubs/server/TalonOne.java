// Stand-in for Talon.One (a promotion engine, customer/api/TalonOneApi), which no network here reaches:
// https://ride-app.asia-southeast1.talon.one/. The engine's rules are not rebuilt: it keeps what the app sends by id,
// answers it back and runs no rules (no effects). Requests carry "ApiKey-v1 <key>" (TalonOneInterceptor).
//   PUT v2/customer_sessions/{id} {customerSession}   stores the session: {customerSession, effects: [], ...}
//   GET v2/customer_sessions/{id}                     {customerSession, effects: []}
//   PUT v2/customer_profiles/{integrationId} {attributes}   creates or updates the profile: {customerProfile}
//   GET v1/customer_profiles/{integrationId}/inventory?profile=&coupons=   {profile, coupons} as asked
//   POST v2/events {profileId, type, attributes}       records the event
// An unknown session or profile answers 404. Its store (STORE, seeded by ServerSeed.TALON_ONE): customer_profiles/{id},
// inventory/{id}/coupons/{key}, customer_sessions/{id}, events/{key}.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class TalonOne {

    static final String STORE = "https://talon.ride-app.example";
    static final int ACCOUNT_ID = 1;
    private static final Gson GSON = new Gson();

    private TalonOne() {
    }

    static MockResponse answer(RecordedRequest request) {
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("ApiKey-v1")) return error(401, "Unauthorized");
        HttpUrl url = request.getRequestUrl();
        List<String> path = url.pathSegments();
        String method = request.getMethod();
        String now = Instant.now().toString();
        if (path.size() == 3 && path.get(0).equals("v2") && path.get(1).equals("customer_sessions")) {
            DatabaseReference stored = ServerFunctions.store(STORE, "customer_sessions/" + path.get(2));
            if (method.equals("PUT")) {
                Map<String, Object> session = object(GSON.fromJson(request.getBody().readUtf8(), Map.class).get("customerSession"));
                Object created = stored.child("created").get().getResult().getValue();
                session.put("integrationId", path.get(2));
                session.put("created", created == null ? now : created);
                stored.setValue(session);
                return Backends.json(200, GSON.toJson(Map.of("customerSession", session, "effects", List.of(),
                        "createdCoupons", List.of(), "createdReferrals", List.of())));
            }
            Object session = stored.get().getResult().getValue();
            if (session == null) return error(404, "session not found");
            return Backends.json(200, GSON.toJson(Map.of("customerSession", session, "effects", List.of())));
        }
        if (path.size() == 3 && path.get(0).equals("v2") && path.get(1).equals("customer_profiles") && method.equals("PUT")) {
            DatabaseReference stored = ServerFunctions.store(STORE, "customer_profiles/" + path.get(2));
            Map<String, Object> profile = object(stored.get().getResult().getValue());
            if (profile.isEmpty()) {
                long id = 0;
                for (DataSnapshot each : ServerFunctions.store(STORE, "customer_profiles").get().getResult().getChildren()) {
                    id = Math.max(id, ((Number) each.child("id").getValue()).longValue());
                }
                profile.putAll(Map.of("id", id + 1, "created", now, "integrationId", path.get(2), "accountId", ACCOUNT_ID,
                        "closedSessions", 0, "totalSales", 0.0, "sandbox", false, "attributes", Map.of()));
            }
            Map<String, Object> attributes = object(profile.get("attributes"));
            attributes.putAll(object(GSON.fromJson(request.getBody().readUtf8(), Map.class).get("attributes")));
            profile.put("attributes", attributes);
            profile.put("lastActivity", now);
            stored.setValue(profile);
            return Backends.json(200, GSON.toJson(Map.of("customerProfile", profile)));
        }
        if (path.size() == 4 && path.get(0).equals("v1") && path.get(1).equals("customer_profiles")
                && path.get(3).equals("inventory") && method.equals("GET")) {
            Object profile = ServerFunctions.store(STORE, "customer_profiles/" + path.get(2)).get().getResult().getValue();
            if (profile == null) return error(404, "customer profile not found");
            Map<String, Object> inventory = new LinkedHashMap<>();
            if ("true".equals(url.queryParameter("profile"))) inventory.put("profile", profile);
            if ("true".equals(url.queryParameter("coupons"))) {
                List<Object> coupons = new ArrayList<>();
                String inventoryCoupons = "inventory/" + path.get(2) + "/coupons";
                for (DataSnapshot coupon : ServerFunctions.store(STORE, inventoryCoupons).get().getResult().getChildren()) {
                    coupons.add(coupon.getValue());
                }
                inventory.put("coupons", coupons);
            }
            return Backends.json(200, GSON.toJson(inventory));
        }
        if (path.equals(List.of("v2", "events")) && method.equals("POST")) {
            Map<String, Object> event = object(GSON.fromJson(request.getBody().readUtf8(), Map.class));
            event.put("received", now);
            ServerFunctions.store(STORE, "events").push().setValue(event);
            return Backends.json(200, GSON.toJson(Map.of("event", event, "effects", List.of())));
        }
        return error(404, "not found");
    }

    private static Map<String, Object> object(Object value) {
        Map<String, Object> object = new LinkedHashMap<>();
        if (value instanceof Map) ((Map<?, ?>) value).forEach((key, each) -> object.put(String.valueOf(key), each));
        return object;
    }

    private static MockResponse error(int code, String message) {
        return Backends.json(code, GSON.toJson(Map.of("message", message, "errors", List.of(Map.of("title", message)))));
    }
}
