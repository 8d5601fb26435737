// Stand-in for the allocator, a server that commands the bikers' apps (not rebuilt here): at the endpoint the
// business rules give, it matches a passenger's request with the nearest online biker the tracker holds
// (ServerFunctions.TRACKER_STORE, bikers/{id}), or with no biker when none is online, and speaks both protocols
// of the app's clients:
//   av1 (AllocatorApiImpl)    a WebSocket; {event: PING_LOCATION, requestId, location: [lat, lng], serviceType} is
//                             answered {event: MATCH_FOUND, data: {allocationMethod, bikerId: [...], location: "lat,lng"}}
//   av2 (AllocatorV2ApiImpl)  server-sent events: GET /event?request-id=... opens the request's stream (HTTP/2),
//                             POST /ping-location (x-request-id, {location: [lat, lng], serviceTypes}) makes the match,
//                             which the stream sends as a MATCH_FOUND event {allocationMethod, allocationMethodLegacy,
//                             bikerIds, location: {lat, lng}, serviceType}
// A request without the passenger's Firebase ID token is refused.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.BufferedSink;
import okio.Okio;

final class AllocatorServer {

    private static final Gson GSON = new Gson();
    /** The match of each av2 request, as its ping makes it. */
    private static final Map<String, CompletableFuture<Map<String, Object>>> MATCHES = new ConcurrentHashMap<>();

    private AllocatorServer() {
    }

    static MockResponse answer(RecordedRequest request) {
        if (GraphQLServer.uid(request.getHeader("Authorization")) == null) return new MockResponse().setResponseCode(401);
        HttpUrl url = request.getRequestUrl();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onMessage(WebSocket socket, String text) {
                    Map<?, ?> message = GSON.fromJson(text, Map.class);
                    if (!"PING_LOCATION".equals(message.get("event"))) return;
                    List<?> location = (List<?>) message.get("location");
                    Map<String, Object> data = Map.of("allocationMethod", "BATCH-ALLOC",
                            "bikerId", nearestOnlineBiker(location), "location", location.get(0) + "," + location.get(1));
                    socket.send(GSON.toJson(Map.of("event", "MATCH_FOUND", "data", data)));
                }
            });
        }
        if (url.encodedPath().equals("/event") && url.queryParameter("request-id") != null) {
            CompletableFuture<Map<String, Object>> match = MATCHES.computeIfAbsent(url.queryParameter("request-id"),
                    id -> new CompletableFuture<>());
            return new MockResponse().removeHeader("Content-Length").setHeader("Content-Type", "text/event-stream")
                    .setBody((recorded, stream) -> {
                        try (BufferedSink events = Okio.buffer(stream.getSink())) {
                            Map<String, Object> found = match.get(2, TimeUnit.MINUTES);
                            events.writeUtf8("event: MATCH_FOUND\ndata: " + GSON.toJson(found) + "\n\n").flush();
                        } catch (Exception e) {
                            throw new IOException(e);
                        } finally {
                            MATCHES.remove(url.queryParameter("request-id"));
                        }
                    });
        }
        if (url.encodedPath().equals("/ping-location") && request.getHeader("x-request-id") != null) {
            Map<?, ?> ping = GSON.fromJson(request.getBody().readUtf8(), Map.class);
            List<?> location = (List<?>) ping.get("location");
            MATCHES.computeIfAbsent(request.getHeader("x-request-id"), id -> new CompletableFuture<>()).complete(Map.of(
                    "allocationMethod", "NEAREST", "allocationMethodLegacy", "BATCH-ALLOC",
                    "bikerIds", nearestOnlineBiker(location), "elapsedTime", "0",
                    "location", Map.of("lat", location.get(0), "lng", location.get(1)),
                    "serviceType", String.join(",", (List<String>) ping.get("serviceTypes"))));
            return Backends.json(200, "{}");
        }
        return new MockResponse().setResponseCode(404);
    }

    /** The nearest online biker to [lat, lng], or none. */
    private static List<String> nearestOnlineBiker(List<?> location) {
        double lat = ((Number) location.get(0)).doubleValue();
        double lng = ((Number) location.get(1)).doubleValue();
        String nearest = null;
        double best = Double.MAX_VALUE;
        for (DataSnapshot biker : ServerFunctions.store(ServerFunctions.TRACKER_STORE, "bikers").get().getResult().getChildren()) {
            double[] at = TrackerServer.location(biker);
            if (!Boolean.TRUE.equals(biker.child("online").getValue()) || at == null) continue;
            double distance = ServerFunctions.meters(new double[] {lng, lat}, at);
            if (distance < best) {
                best = distance;
                nearest = biker.getKey();
            }
        }
        return nearest == null ? List.of() : List.of(nearest);
    }
}
