// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the Cloud Functions the
// app calls. FirebaseFunctions deploys them when it is first used (deploy()). This file holds those of the start
// path, up to sign-in, and the helpers the others share; the others are grouped in FareFunctions, PlaceFunctions,
// PaymentFunctions, PromoFunctions, ProfileFunctions and BookingFunctions.
// Each reads the server's data from the Realtime Database stand-in (seeded by ServerSeed) and answers from that
// data and the request, failing with the codes the app handles:
//   https://force-update.example  the version check: {apiKey, device, userType} -> {versionCode, isForceUpdate}
//   getLocationIndex              {locationPoint: [lng, lat]} -> the service zone whose boundary holds the point
//   getUserProfile                {role} -> the signed-in caller's profile (firebase_id, phone_number, ...)
//   otp8x8Request_v3              {mobile} -> {token}: custom token for a number that may skip the SMS code
//   otpAuthVerify                 {mobile} -> {token} (the development route); {requestId} -> {token} once the SMS
//                                 provider (SmsProvider) confirmed the code of that request
// A token for a number that no customer has yet signs the number up: the GraphQL server's store gets its
// cs_customers row, its profile not yet set (weight and gender "not_set"), which profile setup then updates, and
// the customer database its profile with the number.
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
    /** The business rules database (the app's secondary one). */
    static final String RULES_DATABASE = "https://customer-secondary.ride-app.example";
    /** The back ends' own stores (seeded by ServerSeed like the app's databases; the app never opens them). */
    static final String TRACKER_STORE = "https://tracker.ride-app.example";
    /** The card vault of the payment provider (PayMaya): the cards behind the payment tokens it gave out. */
    static final String PAYMAYA_STORE = "https://paymaya.ride-app.example";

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
        FirebaseFunctions.registerHandler("computeBookingFare_v5", FareFunctions::computeBookingFare);
        FirebaseFunctions.registerHandler("https://provider-places.example", PlaceFunctions::providerPlaces);
        FirebaseFunctions.registerHandler("getPlaceDetails", PlaceFunctions::getPlaceDetails);
        FirebaseFunctions.registerHandler("geocodePoints", PlaceFunctions::geocodePoints);
        FirebaseFunctions.registerHandler("getPromoList", PromoFunctions::getPromoList);
        FirebaseFunctions.registerHandler("userCheckPromoValidity", PromoFunctions::checkPromoValidity);
        FirebaseFunctions.registerHandler("createPaymayaCustomer", PaymentFunctions::createPaymayaCustomer);
        FirebaseFunctions.registerHandler("getLinkedCards", PaymentFunctions::getLinkedCards);
        FirebaseFunctions.registerHandler("linkPaymentToken", PaymentFunctions::linkPaymentToken);
        FirebaseFunctions.registerHandler("setLinkedCardAsDefault", PaymentFunctions::setLinkedCardAsDefault);
        FirebaseFunctions.registerHandler("deleteLinkedCard", PaymentFunctions::deleteLinkedCard);
        FirebaseFunctions.registerHandler("createPayment_v2", PaymentFunctions::createPayment);
        FirebaseFunctions.registerHandler("updateCustomerProfile", ProfileFunctions::updateCustomerProfile);
        FirebaseFunctions.registerHandler("bindEmailAddress", ProfileFunctions::bindEmailAddress);
        FirebaseFunctions.registerHandler("unbindEmailAddress", ProfileFunctions::unbindEmailAddress);
        FirebaseFunctions.registerHandler("requestNewEmailVerification", ProfileFunctions::requestNewEmailVerification);
        FirebaseFunctions.registerHandler("getBookingETA_v2", BookingFunctions::getBookingEta);
        FirebaseFunctions.registerHandler("getCancelReasons", BookingFunctions::getCancelReasons);
        FirebaseFunctions.registerHandler("cancelBooking", BookingFunctions::cancelBooking);
        FirebaseFunctions.registerHandler("unallocateBooking_v2", BookingFunctions::unallocateBooking);
        FirebaseFunctions.registerHandler("sendBookingEmailReceipt", BookingFunctions::sendBookingEmailReceipt);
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
        double[] point = point(request(data).get("locationPoint"), "INVALID_LOCATION_POINT");
        double lng = point[0], lat = point[1];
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
     * profile not yet set, and the customer database its profile (profiles/customer/{uid}) with the number.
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
                ref(DEFAULT_DATABASE, "profiles/customer/" + uid).updateChildren(Map.of("id", id + 1, "firebase_id", uid,
                        "phone_number", mobile));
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

    /** A path of a database, as the Admin SDK gives it to a function (UNAVAILABLE when no app opened it). */
    static DatabaseReference ref(String databaseUrl, String path) throws FirebaseFunctionsException {
        FirebaseApp owner = null;
        for (FirebaseApp app : FirebaseApp.getApps(null)) {
            if (!databaseUrl.equals(app.getOptions().getDatabaseUrl())) continue;
            if (owner == null || app.getName().equals(FirebaseApp.DEFAULT_APP_NAME)) owner = app;
        }
        if (owner == null) throw fail(Code.UNAVAILABLE, "No database at " + databaseUrl);
        return FirebaseDatabase.getInstance(owner, databaseUrl).getReference(path);
    }

    /** The data at a path now (a function's read on its own thread). */
    static DataSnapshot snapshot(String databaseUrl, String path) throws FirebaseFunctionsException {
        return ref(databaseUrl, path).get().getResult();
    }

    /** One read of a path, as the Admin SDK gives it to a function. */
    static Task<DataSnapshot> read(String databaseUrl, String path) {
        DatabaseReference reference;
        try {
            reference = ref(databaseUrl, path);
        } catch (FirebaseFunctionsException e) {
            return Tasks.forException(e);
        }
        TaskCompletionSource<DataSnapshot> result = new TaskCompletionSource<>();
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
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

    static Map<?, ?> request(Object data) throws FirebaseFunctionsException {
        if (!(data instanceof Map)) throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST");
        return (Map<?, ?>) data;
    }

    /** The signed-in caller's uid. */
    static String caller(String uid) throws FirebaseFunctionsException {
        if (uid == null) throw fail(Code.UNAUTHENTICATED, "LOGGED_IN_USER_NOT_FOUND");
        return uid;
    }

    /** A point as the app sends it, [longitude, latitude]. */
    static double[] point(Object value, String error) throws FirebaseFunctionsException {
        List<?> point = value instanceof List ? (List<?>) value : List.of();
        if (point.size() != 2 || !(point.get(0) instanceof Number) || !(point.get(1) instanceof Number)) {
            throw fail(Code.INVALID_ARGUMENT, error);
        }
        return new double[] {((Number) point.get(0)).doubleValue(), ((Number) point.get(1)).doubleValue()};
    }

    /** The great-circle distance in meters between two [longitude, latitude] points. */
    static double meters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[1] - a[1]), dLng = Math.toRadians(b[0] - a[0]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[1])) * Math.cos(Math.toRadians(b[1])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    /** The service zone (of the common database) whose boundary holds the point, or null. */
    static DataSnapshot zone(double[] point) throws FirebaseFunctionsException {
        for (DataSnapshot zone : snapshot(COMMON_DATABASE, "serviceZones").getChildren()) {
            if (contains(zone.child("boundary").getValue(), point[0], point[1])) return zone;
        }
        return null;
    }

    static double number(DataSnapshot node, double absent) {
        return node.getValue() instanceof Number ? ((Number) node.getValue()).doubleValue() : absent;
    }

    static String text(Map<?, ?> request, String key) throws FirebaseFunctionsException {
        Object value = request.get(key);
        if (!(value instanceof String) || ((String) value).isEmpty() || ((String) value).matches(".*[.#$\\[\\]/].*")) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_" + key.toUpperCase(java.util.Locale.ROOT));
        }
        return (String) value;
    }

    static FirebaseFunctionsException fail(Code code, String message) {
        return new FirebaseFunctionsException(message, code, null);
    }

    /** A failure with the text the app shows (its details' body). */
    static FirebaseFunctionsException fail(Code code, String message, String body) {
        HashMap<String, Object> details = new HashMap<>();
        details.put("body", body);
        return new FirebaseFunctionsException(message, code, details);
    }
}
