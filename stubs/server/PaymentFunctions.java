// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the card payment Cloud
// Functions createPaymayaCustomer, getLinkedCards, linkPaymentToken, setLinkedCardAsDefault, deleteLinkedCard and
// createPayment_v2. A customer (customerId: the profile's serial id, which must be the caller's) gets a PayMaya
// customer id in the profile (paymaya_customer_id); the cards linked from the PayMaya vault's payment tokens are
// kept in paymentCards/<customerId>/<token>, with the card the vault holds for the token (PAYMAYA_STORE); a
// charge on a card for a booking's confirmed order (orderFare as the app and the biker app write it: confirmedAmount,
// the order amount plus the delivery fee) is kept in payments/<bookingId>.
// No card issuer is here for 3-D Secure: a linked card counts as verified, and the verification page answered is
// PayMaya's page for the card.
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ServerValue;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class PaymentFunctions {

    private PaymentFunctions() {
    }

    /** {customerId} -> {paymayaCustomerId}; refused when the customer has one. */
    static Object createPaymayaCustomer(Object data, String uid) throws Exception {
        DataSnapshot profile = customer(request(data), uid);
        if (profile.child("paymaya_customer_id").exists()) throw fail(Code.ALREADY_EXISTS, "CUSTOMER_ALREADY_CREATED");
        String id = "pmc-" + ref(DEFAULT_DATABASE, "profiles").push().getKey();
        ref(DEFAULT_DATABASE, "profiles/customer/" + uid + "/paymaya_customer_id").setValue(id);
        return Map.of("paymayaCustomerId", id);
    }

    /** {customerId} -> {linkedCards: [{cardTokenId, cardType, last4, state, default, updatedAt}]}. */
    @SuppressWarnings("unchecked")
    static Object getLinkedCards(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        customer(request, uid);
        List<Object> cards = new ArrayList<>();
        for (DataSnapshot card : snapshot(DEFAULT_DATABASE, cards(request)).getChildren()) {
            Map<String, Object> linked = new HashMap<>((Map<String, Object>) card.getValue());
            linked.put("cardTokenId", card.getKey());
            cards.add(linked);
        }
        return Map.of("linkedCards", cards);
    }

    /** {customerId, paymentTokenId, setAsDefault} -> {verificationUrl}: links the vault's card to the customer. */
    static Object linkPaymentToken(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        DataSnapshot profile = customer(request, uid);
        if (!profile.child("paymaya_customer_id").exists()) {
            throw fail(Code.NOT_FOUND, "PAYMAYA_CUSTOMER_NOT_YET_CREATED");
        }
        String token = text(request, "paymentTokenId");
        DataSnapshot vaulted = store(PAYMAYA_STORE, "paymentTokens/" + token).get().getResult();
        if (!vaulted.exists()) throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
        boolean isDefault = Boolean.TRUE.equals(request.get("setAsDefault"));
        Map<String, Object> update = new HashMap<>();
        if (isDefault) {
            for (DataSnapshot card : snapshot(DEFAULT_DATABASE, cards(request)).getChildren()) {
                update.put(card.getKey() + "/default", false);
            }
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Manila"));
        Map<String, Object> card = new HashMap<>();
        card.put("cardType", vaulted.child("cardType").getValue());
        card.put("last4", vaulted.child("last4").getValue());
        card.put("state", "VERIFIED");
        card.put("default", isDefault);
        card.put("updatedAt", format.format(new Date()));
        update.put(token, card);
        ref(DEFAULT_DATABASE, cards(request)).updateChildren(update);
        return Map.of("verificationUrl", PAYMAYA_STORE + "/verify/" + token);
    }

    /** {customerId, paymentTokenId}: that card becomes the customer's default one. */
    static Object setLinkedCardAsDefault(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        String token = linkedCard(request, uid);
        Map<String, Object> update = new HashMap<>();
        for (DataSnapshot card : snapshot(DEFAULT_DATABASE, cards(request)).getChildren()) {
            update.put(card.getKey() + "/default", card.getKey().equals(token));
        }
        ref(DEFAULT_DATABASE, cards(request)).updateChildren(update);
        return null;
    }

    /** {customerId, paymentTokenId}: unlinks the card. */
    static Object deleteLinkedCard(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        ref(DEFAULT_DATABASE, cards(request) + "/" + linkedCard(request, uid)).removeValue();
        return null;
    }

    /**
     * {customerId: the booking's id, paymentTokenId}: charges the card for the booking's confirmed order and its
     * delivery fee, and marks the booking's charge confirmed.
     */
    static Object createPayment(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        String bookingId = text(request, "customerId");
        if (!bookingId.equals(caller(uid))) throw fail(Code.PERMISSION_DENIED, "INVALID_UID");
        DataSnapshot entry = snapshot(DEFAULT_DATABASE, "bookings/entries/" + bookingId);
        if (!entry.exists()) throw fail(Code.PERMISSION_DENIED, "NO_ACTIVE_BOOKING_FOUND");
        if ("confirmed".equals(entry.child("chargeState").getValue())) {
            throw fail(Code.PERMISSION_DENIED, "PAYMENT_ALREADY_POSTED");
        }
        double confirmed = number(entry.child("orderFare/confirmedAmount"), -1);
        double order = number(entry.child("orderFare/orderAmount"), -2) + number(entry.child("orderFare/deliveryFee"), 0);
        if (Math.round(confirmed * 100) != Math.round(order * 100)) { // in centavos
            throw fail(Code.PERMISSION_DENIED, "CONFIRMED_AMOUNT_NOT_ALIGNED_TO_ORDER_AMOUNT");
        }
        String token = text(request, "paymentTokenId");
        Object customer = entry.child("customer/hasuraId").getValue();
        if (!snapshot(DEFAULT_DATABASE, "paymentCards/" + customer + "/" + token).exists()) {
            throw fail(Code.UNKNOWN, "CHARGING_FAILED");
        }
        Map<String, Object> payment = new HashMap<>();
        payment.put("paymentTokenId", token);
        payment.put("amount", confirmed);
        payment.put("createdAt", ServerValue.TIMESTAMP);
        ref(DEFAULT_DATABASE, "payments/" + bookingId).push().setValue(payment);
        ref(DEFAULT_DATABASE, "bookings/entries/" + bookingId + "/chargeState").setValue("confirmed");
        return null;
    }

    /** The caller's profile, which must be the customer the request names. */
    private static DataSnapshot customer(Map<?, ?> request, String uid) throws FirebaseFunctionsException {
        Object customerId = request.get("customerId");
        if (!(customerId instanceof String)) throw fail(Code.INVALID_ARGUMENT, "CUSTOMER_ID_REQUIRED");
        DataSnapshot profile = snapshot(DEFAULT_DATABASE, "profiles/customer/" + caller(uid));
        Object id = profile.child("id").getValue();
        if (!(id instanceof Number) || !customerId.equals(String.valueOf(((Number) id).longValue()))) {
            throw fail(Code.PERMISSION_DENIED, "INVALID_UID");
        }
        return profile;
    }

    private static String cards(Map<?, ?> request) {
        return "paymentCards/" + request.get("customerId");
    }

    /** The token of one of the customer's cards, as the request names it. */
    private static String linkedCard(Map<?, ?> request, String uid) throws FirebaseFunctionsException {
        customer(request, uid);
        String token = text(request, "paymentTokenId");
        if (!snapshot(DEFAULT_DATABASE, cards(request) + "/" + token).exists()) {
            throw fail(Code.NOT_FOUND, "CARD_NOT_FOUND");
        }
        return token;
    }
}
