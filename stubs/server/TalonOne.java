// Stand-in for Talon.One (a promotion engine, customer/api/TalonOneApi), which no network here reaches:
// https://ride-app.asia-southeast1.talon.one/. It keeps what the app sends by id and answers it back, and runs the
// server's promo rules (ServerSeed's promos, checked as PromoFunctions checks them: exists, not expired, valid for
// the ride's service type) on a session: each coupon code gets acceptCoupon and setDiscount (the discount on the cart's
// price) or rejectCoupon with the reason; a session without codes gets a showNotification for each running promo
// valid for its ride. Requests carry "ApiKey-v1 <key>" (TalonOneInterceptor).
//   PUT v2/customer_sessions/{id} {customerSession}   stores the session: {customerSession, effects, ...}
//   GET v2/customer_sessions/{id}                     {customerSession, effects: []}
//   PUT v2/customer_profiles/{integrationId} {attributes}   creates or updates the profile: {customerProfile}
//   GET v1/customer_profiles/{integrationId}/inventory?profile=&coupons=   {profile, coupons} as asked
//   POST v2/events {profileId, type, attributes}       records the event
// An unknown session or profile answers 404. Its store (STORE, seeded by ServerSeed.TALON_ONE): customer_profiles/{id},
// inventory/{id}/coupons/{key}, customer_sessions/{id}, events/{key}.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.gson.Gson;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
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
                return Backends.json(200, GSON.toJson(Map.of("customerSession", session, "effects", effects(session),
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

    /** The effects of the promo rules on a session: its coupon codes checked, or the running promos of its ride. */
    private static List<Object> effects(Map<String, Object> session) {
        List<Object> effects = new ArrayList<>();
        Object type = object(session.get("attributes")).get("ServiceType");
        if (!(type instanceof String)) return effects;
        String service = ((String) type).toUpperCase(Locale.ROOT);
        List<?> codes = session.get("couponCodes") instanceof List ? (List<?>) session.get("couponCodes") : List.of();
        double price = 0;
        for (Object item : session.get("cartItems") instanceof List ? (List<?>) session.get("cartItems") : List.of()) {
            Map<String, Object> cartItem = object(item);
            Object quantity = cartItem.getOrDefault("quantity", 1);
            price += ((Number) cartItem.getOrDefault("price", 0)).doubleValue() * ((Number) quantity).doubleValue();
        }
        try {
            if (codes.isEmpty()) {
                for (DataSnapshot promo : ServerFunctions.snapshot(ServerFunctions.RULES_DATABASE, "promos").getChildren()) {
                    if (PromoFunctions.refusal(promo, service) != null) continue;
                    effects.add(effect(promo, promo.getKey(), "showNotification", Map.of("notificationType", "promo",
                            "title", promo.getKey(), "body", promo.getKey() + ":" + promo.child("description").getValue())));
                }
            }
            for (Object code : codes) {
                String coupon = String.valueOf(code);
                DataSnapshot promo = ServerFunctions.snapshot(ServerFunctions.RULES_DATABASE,
                        "promos/" + coupon.toUpperCase(Locale.ROOT));
                FirebaseFunctionsException refusal = PromoFunctions.refusal(promo, service);
                if (refusal != null) {
                    Object reason = ((Map<?, ?>) refusal.getDetails()).get("body");
                    effects.add(Map.of("campaignId", 0, "rulesetId", 0, "ruleIndex", 0, "effectType", "rejectCoupon",
                            "props", Map.of("value", coupon, "rejectionReason", reason)));
                    continue;
                }
                String name = (String) promo.child("name").getValue();
                effects.add(effect(promo, name, "acceptCoupon", Map.of("value", coupon)));
                effects.add(effect(promo, name, "setDiscount",
                        Map.of("name", name, "value", String.valueOf(PromoFunctions.discount(promo, price)))));
            }
        } catch (FirebaseFunctionsException unavailable) {
            // the business rules database is not open: no promo rules to run
        }
        return effects;
    }

    private static Map<String, Object> effect(DataSnapshot promo, String ruleName, String type, Map<String, Object> props) {
        return Map.of("campaignId", promo.child("campaignId").getValue(), "rulesetId", promo.child("rulesetId").getValue(),
                "ruleIndex", 0, "ruleName", ruleName, "effectType", type, "props", props);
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
