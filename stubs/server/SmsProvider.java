// Stand-in for the SMS one-time-PIN provider (common/api/SmsProviderApi), which no network here reaches:
// https://otp-auth.ride-app.example/. Each request carries the app's key ("Bearer <API_KEY>", SmsProviderInterceptor).
//   POST otp {number}                    makes a 4-digit code and a request token for the number and "sends" the SMS:
//                                        {"request_token"}; the SMS is kept in the number's inbox
//   GET  verify-otp/{requestToken}?code= {"verified": true} for the request's code within VALID_MS, else false
// Its store (STORE, empty at the start): requests/{token} {number, code, sentAt, verified} and
// inbox/{number}/{key} {from, text, sentAt}, where a run reads the SMS a phone would receive.
// ServerFunctions.otpAuthVerify reads requests/{token} to answer a custom token for a confirmed request.
package server;

import com.google.firebase.database.DataSnapshot;
import com.google.gson.Gson;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class SmsProvider {

    static final String STORE = "https://sms.ride-app.example";
    static final String API_KEY = "otp-auth-pax-5b8e21c4a97d3f60";
    static final long VALID_MS = 5 * 60_000L;
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private SmsProvider() {
    }

    static MockResponse answer(RecordedRequest request) {
        if (!("Bearer " + API_KEY).equals(request.getHeader("Authorization"))) {
            return Backends.json(401, "{\"error\":\"UNAUTHORIZED\"}");
        }
        List<String> path = request.getRequestUrl().pathSegments();
        long now = System.currentTimeMillis();
        if (request.getMethod().equals("POST") && path.equals(List.of("otp"))) {
            Object number = GSON.fromJson(request.getBody().readUtf8(), Map.class).get("number");
            if (!(number instanceof String) || !((String) number).matches("\\+639\\d{9}")) {
                return Backends.json(400, "{\"error\":\"INVALID_NUMBER\"}");
            }
            String token = UUID.randomUUID().toString();
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            ServerFunctions.store(STORE, "requests/" + token)
                    .setValue(Map.of("number", number, "code", code, "sentAt", now, "verified", false));
            ServerFunctions.store(STORE, "inbox/" + number).push().setValue(Map.of("from", "RideApp",
                    "text", code + " is your verification code. It expires in 5 minutes.", "sentAt", now));
            return Backends.json(200, GSON.toJson(Map.of("request_token", token)));
        }
        if (request.getMethod().equals("GET") && path.size() == 2 && path.get(0).equals("verify-otp")) {
            DataSnapshot sent = ServerFunctions.store(STORE, "requests/" + path.get(1)).get().getResult();
            if (!sent.exists()) return Backends.json(404, "{\"error\":\"REQUEST_NOT_FOUND\"}");
            String code = request.getRequestUrl().queryParameter("code");
            boolean verified = String.valueOf(sent.child("code").getValue()).equals(code)
                    && now - ((Number) sent.child("sentAt").getValue()).longValue() <= VALID_MS;
            if (verified) ServerFunctions.store(STORE, "requests/" + path.get(1) + "/verified").setValue(true);
            return Backends.json(200, GSON.toJson(Map.of("verified", verified)));
        }
        return Backends.json(404, "{\"error\":\"NOT_FOUND\"}");
    }
}
