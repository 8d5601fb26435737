// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the booking Cloud Functions
// getBookingETA_v2, getCancelReasons, cancelBooking, unallocateBooking_v2 and sendBookingEmailReceipt, on the
// bookings as the app and the biker app keep them in the customer database (bookings/entries/<customer uid>,
// bookings/requests/<biker id> = uid, bookings/accepted/<uid> = biker id). A cancelled or unallocated booking is
// closed: its entry, with why it ended, moves to bookings/cancelled/<uid> or bookings/unallocated/<uid>, and the
// request and acceptance go. Cancel reasons are cancelReasons/<ROLE>/<code>; receipts asked for, receipts/<bookingId>
// (to the address given, else to the caller's verified email).
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class BookingFunctions {

    private BookingFunctions() {
    }

    /** -> {text, value}: how long the caller's paired biker takes to the pick-up, from the tracker's location. */
    static Object getBookingEta(Object data, String uid) throws Exception {
        DataSnapshot entry = entry(caller(uid));
        Object biker = snapshot(DEFAULT_DATABASE, "bookings/accepted/" + uid).getValue();
        if (biker == null) throw fail(Code.PERMISSION_DENIED, "NO_ACTIVE_BOOKING_FOUND");
        DataSnapshot location = store(TRACKER_STORE, "bikers/" + biker + "/location").get().getResult();
        if (!location.exists()) throw fail(Code.INVALID_ARGUMENT, "BIKER_NOT_FOUND");
        double[] pickUp = {number(entry.child("pickupLocation/lng"), 0), number(entry.child("pickupLocation/lat"), 0)};
        double speedKph = number(snapshot(RULES_DATABASE,
                "fareRules/" + entry.child("serviceZoneCode").getValue() + "/speedKph"), 20);
        long seconds = Math.round(meters(point(location.getValue(), "BIKER_NOT_FOUND"), pickUp) / (speedKph / 3.6));
        return Map.of("text", Math.max(1, Math.round(seconds / 60.0)) + " min(s)", "value", seconds);
    }

    /** {role, serviceTypeId} -> [{reason: {id, code, label}, order}] for the role. */
    static Object getCancelReasons(Object data, String uid) throws Exception {
        List<Object> reasons = new ArrayList<>();
        String role = text(request(data), "role");
        for (DataSnapshot reason : snapshot(DEFAULT_DATABASE, "cancelReasons/" + role).getChildren()) {
            Object label = reason.child("label").getValue();
            reasons.add(Map.of("order", reason.child("order").getValue(),
                    "reason", Map.of("id", reason.child("id").getValue(), "code", reason.getKey(), "label", label)));
        }
        return reasons;
    }

    /** {bookingId, userId, cancelReason, cancelNotes} -> the booking's fare analytics; refused once picked up. */
    static Object cancelBooking(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        if (!caller(uid).equals(request.get("userId"))) throw fail(Code.PERMISSION_DENIED, "INVALID_UID");
        DataSnapshot entry = entry(text(request, "bookingId"));
        if (number(entry.child("pickedupAt"), 0) > 0) {
            throw fail(Code.PERMISSION_DENIED, "BOOKING_REQUEST_ALREADY_PICKED_UP");
        }
        Map<String, Object> why = new HashMap<>();
        why.put("cancelledBy", uid);
        why.put("cancelReason", request.get("cancelReason"));
        why.put("cancelNotes", request.get("cancelNotes"));
        why.put("cancelledAt", ServerValue.TIMESTAMP);
        return close(entry, "cancelled", why);
    }

    /** -> the booking's fare analytics: the caller's booking, which no biker accepted, ends unallocated. */
    static Object unallocateBooking(Object data, String uid) throws Exception {
        DataSnapshot entry = entry(caller(uid));
        if (snapshot(DEFAULT_DATABASE, "bookings/accepted/" + uid).exists()) {
            throw fail(Code.FAILED_PRECONDITION, "BOOKING_ALREADY_ACCEPTED");
        }
        Map<String, Object> analytics = close(entry, "unallocated", Map.of("unallocatedAt", ServerValue.TIMESTAMP));
        analytics.put("isIgnored", false);
        return analytics;
    }

    /**
     * {bookingId, givenEmail}: the receipt of a past booking, to send to that address, or when it is blank to the
     * caller's own verified email (its profile's optInEmailAddress); refused when the caller has none.
     */
    static Object sendBookingEmailReceipt(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        Object email = request.get("givenEmail");
        if (email instanceof String && ((String) email).isBlank()) {
            DataSnapshot profile = ProfileFunctions.profile(uid);
            email = Boolean.TRUE.equals(profile.child("isEmailVerified").getValue())
                    ? profile.child("optInEmailAddress").getValue() : null;
            if (email == null) throw fail(Code.FAILED_PRECONDITION, "NO_VERIFIED_EMAIL");
        }
        if (!(request.get("bookingId") instanceof Number) || !(email instanceof String)
                || !((String) email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
        }
        Map<String, Object> receipt = new HashMap<>();
        receipt.put("email", email);
        receipt.put("requestedBy", caller(uid));
        receipt.put("requestedAt", ServerValue.TIMESTAMP);
        ref(DEFAULT_DATABASE, "receipts/" + request.get("bookingId")).push().setValue(receipt);
        return null;
    }

    /** The booking entry of a customer (its id is the customer's uid). */
    private static DataSnapshot entry(String bookingId) throws FirebaseFunctionsException {
        DataSnapshot entry = snapshot(DEFAULT_DATABASE, "bookings/entries/" + bookingId);
        if (!entry.exists()) throw fail(Code.PERMISSION_DENIED, "NO_ACTIVE_BOOKING_FOUND");
        return entry;
    }

    /** Moves the entry, with why it ended, to bookings/<archive>; answers its fare analytics. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> close(DataSnapshot entry, String archive, Map<String, Object> why)
            throws FirebaseFunctionsException {
        Map<String, Object> analytics = new HashMap<>();
        analytics.put("fare", entry.child("bookingFare/finalFare").getValue());
        analytics.put("promoFare", entry.child("bookingFare/promotion").getValue());
        analytics.put("paymentType", number(entry.child("paymentType"), 0) == 1 ? "CASHLESS" : "CASH");
        analytics.put("tripDistance", entry.child("distance").getValue());
        analytics.put("tripETA", entry.child("eta").getValue());
        analytics.put("serviceType", FareFunctions.service(entry.child("serviceType").getValue()));

        String id = entry.getKey();
        DatabaseReference bookings = ref(DEFAULT_DATABASE, "bookings");
        Map<String, Object> closed = new HashMap<>((Map<String, Object>) entry.getValue());
        closed.putAll(why);
        Map<String, Object> update = new HashMap<>();
        update.put(archive + "/" + id + "/" + bookings.push().getKey(), closed);
        update.put("entries/" + id, null);
        update.put("accepted/" + id, null);
        for (Object biker : new Object[] {entry.child("requestReceivedBy").getValue(),
                snapshot(DEFAULT_DATABASE, "bookings/accepted/" + id).getValue()}) {
            if (biker != null && id.equals(snapshot(DEFAULT_DATABASE, "bookings/requests/" + biker).getValue())) {
                update.put("requests/" + biker, null);
            }
        }
        bookings.updateChildren(update);
        return analytics;
    }
}
