// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the Cloud Functions the
// app calls on its start path, up to sign-in. FirebaseFunctions deploys them when it is first used (deploy()).
// Each reads the server's data from the Realtime Database stand-in (seeded by ServerSeed) and answers from that
// data and the request, failing with the codes the app handles:
//   https://force-update.example  the version check: {apiKey, device, userType} -> {versionCode, isForceUpdate}
//   getLocationIndex              {locationPoint: [lng, lat]} -> the service zone whose boundary holds the point
//   getUserProfile                {role} -> the signed-in caller's profile (firebase_id, phone_number, ...)
//   otp8x8Request_v3              {mobile} -> {token}: custom token for a number that may skip the SMS code
//   otpAuthVerify                 {mobile} -> {token} (the development route); {requestId} -> {token} once the SMS
//                                 provider (SmsProvider) confirmed the code of that request
//   bindEmailAddress              (SignUpFunctions) the profile setup's email
// A token for a number that no customer has yet signs the number up: the GraphQL server's store gets its
// cs_customers row, its profile not yet set (weight and gender "not_set"), which profile setup then updates.
// A function reads the database of the FirebaseApp whose options name that database URL (the default app first),
// as the server owns the databases the app opens; with no such app it fails with UNAVAILABLE.
package server;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.functions.FirebaseFunctions;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import com.uber.h3core.H3Core;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ServerFunctions {

    static final String DEFAULT_DATABASE = "https://customer.ride-app.example";
    static final String COMMON_DATABASE = "https://common.ride-app.example";
    /** The back ends' own stores (seeded by ServerSeed like the app's databases; the app never opens them). */
    static final String TRACKER_STORE = "https://tracker.ride-app.example";

    /** The version check's configuration: the key its callers send (the app keeps it encrypted). */
    static final String VERSION_CHECK_URL = "https://force-update.example";
    static final String VERSION_CHECK_API_KEY = "vc-pax-7d41e9b2c6a05f38";

    private static H3Core h3;

    private ServerFunctions() {
    }

    public static void deploy() {
        FirebaseFunctions.registerHandler(VERSION_CHECK_URL, ServerFunctions::checkVersion);
        FirebaseFunctions.registerHandler("getLocationIndex", ServerFunctions::getLocationIndex);
        FirebaseFunctions.registerHandler("getUserProfile", ServerFunctions::getUserProfile);
        FirebaseFunctions.registerHandler("otp8x8Request_v3", ServerFunctions::requestTokenForBypass);
        FirebaseFunctions.registerHandler("otpAuthVerify", ServerFunctions::otpAuthVerify);
        FirebaseFunctions.registerHandler("bindEmailAddress", SignUpFunctions::bindEmailAddress);
    }

    // ---- the functions ----

    /** The latest version of the app for the caller's user type and device, and whether it must be installed. */
    static Object checkVersion(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        if (!VERSION_CHECK_API_KEY.equals(request.get("apiKey"))) throw fail(Code.PERMISSION_DENIED, "INVALID_API_KEY");
        String userType = text(request, "userType");
        String device = text(request, "device");
        return read(COMMON_DATABASE, "version/" + userType + "/" + device).continueWith(task -> {
            DataSnapshot version = task.getResult();
            if (!(version.child("latestVersionCode").getValue() instanceof Number)) {
                throw fail(Code.INVALID_ARGUMENT, "UNKNOWN_DEVICE");
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("versionCode", ((Number) version.child("latestVersionCode").getValue()).intValue());
            answer.put("isForceUpdate", Boolean.TRUE.equals(version.child("forceUpdate").getValue()));
            return answer;
        });
    }

    /** The service zone whose boundary holds the point, with the point's H3 index at the zone's resolution. */
    static Object getLocationIndex(Object data, String uid) throws Exception {
        Object point = request(data).get("locationPoint");
        if (!(point instanceof List) || ((List<?>) point).size() != 2
                || !(((List<?>) point).get(0) instanceof Number) || !(((List<?>) point).get(1) instanceof Number)) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_LOCATION_POINT");
        }
        double lng = ((Number) ((List<?>) point).get(0)).doubleValue();
        double lat = ((Number) ((List<?>) point).get(1)).doubleValue();
        return read(COMMON_DATABASE, "serviceZones").continueWith(task -> {
            for (DataSnapshot zone : task.getResult().getChildren()) {
                if (!contains(zone.child("boundary").getValue(), lng, lat)) continue;
                int resolution = ((Number) zone.child("resolution").getValue()).intValue();
                Map<String, Object> answer = new HashMap<>();
                answer.put("index", h3().geoToH3Address(lat, lng, resolution));
                answer.put("serviceZoneId", Integer.parseInt(zone.getKey()));
                answer.put("code", zone.child("code").getValue());
                answer.put("isNewAppReady", Boolean.TRUE.equals(zone.child("isNewAppReady").getValue()));
                return answer;
            }
            throw fail(Code.NOT_FOUND, "ZONE_NOT_SERVICEABLE");
        });
    }

    /** The signed-in caller's profile for the role asked (e.g. "customer"). */
    static Object getUserProfile(Object data, String uid) throws Exception {
        if (uid == null) throw fail(Code.UNAUTHENTICATED, "LOGGED_IN_USER_NOT_FOUND");
        String role = text(request(data), "role");
        return read(DEFAULT_DATABASE, "profiles/" + role + "/" + uid).continueWith(task -> {
            if (!task.getResult().exists()) throw fail(Code.NOT_FOUND, "USER_NOT_FOUND");
            return task.getResult().getValue();
        });
    }

    /** A custom token for a number on the bypass list (no SMS code): the test accounts' sign-in. */
    static Object requestTokenForBypass(Object data, String uid) throws Exception {
        String mobile = text(request(data), "mobile");
        return read(COMMON_DATABASE, "otpBypassNumbers/" + mobile).continueWithTask(task -> {
            if (!Boolean.TRUE.equals(task.getResult().getValue())) throw fail(Code.PERMISSION_DENIED, "INVALID_UID");
            return customToken(mobile);
        });
    }

    /**
     * A custom token after the number is proven. With {mobile} (the development route) the number is taken as
     * proven; with {requestId} the SMS provider (SmsProvider) must have confirmed the code it sent for that
     * request, which then serves for one sign-in.
     */
    static Object otpAuthVerify(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        if (request.get("mobile") instanceof String) return customToken((String) request.get("mobile"));
        if (request.get("requestId") instanceof String) {
            DatabaseReference sent = store(SmsProvider.STORE, "requests/" + text(request, "requestId"));
            DataSnapshot confirmed = sent.get().getResult();
            if (!confirmed.exists()) throw fail(Code.NOT_FOUND, "REQUEST_NOT_FOUND");
            if (!Boolean.TRUE.equals(confirmed.child("verified").getValue())) {
                throw fail(Code.PERMISSION_DENIED, "OTP_NOT_VERIFIED");
            }
            sent.removeValue();
            return customToken((String) confirmed.child("number").getValue());
        }
        throw fail(Code.INVALID_ARGUMENT, "MISSING_REQUEST_ID");
    }

    // ---- helpers ----

    /**
     * The token Firebase Auth (stand-in) signs in with: the uid of the customer with that number, or a new one,
     * signed up: the bookings database (the GraphQL server's cs_customers) gets the new customer's row, with its
     * profile not yet set.
     */
    private static Task<Object> customToken(String mobile) {
        return read(DEFAULT_DATABASE, "profiles/customer").continueWith(task -> {
            String uid = "pax-" + mobile.replaceAll("[^0-9]", "");
            for (DataSnapshot profile : task.getResult().getChildren()) {
                if (mobile.equals(profile.child("phone_number").getValue())) uid = profile.getKey();
            }
            long id = 0;
            boolean known = false;
            for (DataSnapshot customer : store(GraphQLServer.STORE, "cs_customers").get().getResult().getChildren()) {
                id = Math.max(id, ((Number) customer.child("id").getValue()).longValue());
                known |= uid.equals(customer.child("firebase_id").getValue());
            }
            if (!known) {
                store(GraphQLServer.STORE, "cs_customers/" + (id + 1)).setValue(Map.of("id", id + 1, "firebase_id", uid,
                        "phone_number", mobile, "display_name", "", "photo_url", "", "weight", "not_set", "gender", "not_set",
                        "facebook_id", "", "google_id", ""));
            }
            Map<String, Object> answer = new HashMap<>();
            answer.put("token", "uid:" + uid + ";phone:" + mobile);
            return answer;
        });
    }

    /** Ray casting over a ring of [longitude, latitude] points. */
    static boolean contains(Object ring, double lng, double lat) {
        if (!(ring instanceof List)) return false;
        List<?> points = (List<?>) ring;
        boolean inside = false;
        for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            List<?> a = (List<?>) points.get(i);
            List<?> b = (List<?>) points.get(j);
            double ax = ((Number) a.get(0)).doubleValue(), ay = ((Number) a.get(1)).doubleValue();
            double bx = ((Number) b.get(0)).doubleValue(), by = ((Number) b.get(1)).doubleValue();
            if ((ay > lat) != (by > lat) && lng < (bx - ax) * (lat - ay) / (by - ay) + ax) inside = !inside;
        }
        return inside;
    }

    private static synchronized H3Core h3() throws IOException {
        if (h3 == null) h3 = H3Core.newInstance();
        return h3;
    }

    /** A path in one of the back ends' own stores, kept with the default app's databases. */
    static DatabaseReference store(String storeUrl, String path) {
        return FirebaseDatabase.getInstance(FirebaseApp.getInstance(), storeUrl).getReference(path);
    }

    /** One read of a path, as the Admin SDK gives it to a function. */
    private static Task<DataSnapshot> read(String databaseUrl, String path) {
        FirebaseApp owner = null;
        for (FirebaseApp app : FirebaseApp.getApps(null)) {
            if (!databaseUrl.equals(app.getOptions().getDatabaseUrl())) continue;
            if (owner == null || app.getName().equals(FirebaseApp.DEFAULT_APP_NAME)) owner = app;
        }
        if (owner == null) return Tasks.forException(fail(Code.UNAVAILABLE, "No database at " + databaseUrl));
        TaskCompletionSource<DataSnapshot> result = new TaskCompletionSource<>();
        FirebaseDatabase.getInstance(owner, databaseUrl).getReference(path)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        result.setResult(snapshot);
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        result.setException(error.toException());
                    }
                });
        return result.getTask();
    }

    private static Map<?, ?> request(Object data) throws FirebaseFunctionsException {
        if (!(data instanceof Map)) throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST");
        return (Map<?, ?>) data;
    }

    private static String text(Map<?, ?> request, String key) throws FirebaseFunctionsException {
        Object value = request.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty() || ((String) value).matches(".*[.#$\\[\\]/].*")) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_" + key.toUpperCase(java.util.Locale.ROOT));
        }
        return (String) value;
    }

    private static FirebaseFunctionsException fail(Code code, String message) {
        return new FirebaseFunctionsException(message, code, null);
    }
}
