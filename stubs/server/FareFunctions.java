// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the Cloud Function
// computeBookingFare_v5, the fare of a trip between two points, from the fare rules of the pick-up's service zone
// and service type (business rules database, fareRules/<zone code>/<SERVICE>: baseFare, perKm, bookingFee; and
// speedKph per zone for the trip's ETA), the surge stored for the pick-up's H3 index (1 when none), the add-ons as
// the business rules price them, and a promo code's discount (PromoFunctions).
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class FareFunctions {

    /** The service types by the id the app sends (its Flower delivery goes as 2). */
    private static final String[] SERVICES = {"PASSENGER", "PADALA", "PABILI"};

    private FareFunctions() {
    }

    /**
     * {serviceZoneIndex, pickUpPoint, dropOffPoint, serviceTypeId, paymentType, [promoName],
     * [addOns: {id: {feeType, additionalFee}}], [declaredValue]} -> the fare as BookingFare reads it.
     */
    static Object computeBookingFare(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        double[] pickUp = point(request.get("pickUpPoint"), "INVALID_COORDINATES");
        double[] dropOff = point(request.get("dropOffPoint"), "INVALID_COORDINATES");
        String service = service(request.get("serviceTypeId"));
        DataSnapshot zone = zone(pickUp);
        if (zone == null) throw fail(Code.NOT_FOUND, "ZONE_NOT_SERVICEABLE");
        String code = (String) zone.child("code").getValue();
        DataSnapshot rules = snapshot(RULES_DATABASE, "fareRules/" + code);
        if (!rules.child(service).exists()) throw fail(Code.NOT_FOUND, "ZONE_COEFFICIENT_NOT_FOUND");
        double surge = number(store(GraphQLServer.STORE, "sz_indices/" + text(request, "serviceZoneIndex") + "/surge")
                .get().getResult(), 1);

        double distance = meters(pickUp, dropOff);
        DataSnapshot rule = rules.child(service);
        double baseFare = number(rule.child("baseFare"), 0);
        double distanceFare = Math.round(number(rule.child("perKm"), 0) * distance / 1000);
        double fare = Math.round((baseFare + distanceFare) * surge);
        Map<String, Object> answer = new HashMap<>();
        double addOnFees = request.get("addOns") instanceof Map ? addOns(request, code, service, fare, answer) : 0;
        double promotion = 0;
        if (request.get("promoName") != null) {
            String promo = text(request, "promoName").toUpperCase(Locale.ROOT);
            promotion = PromoFunctions.discount(PromoFunctions.valid(promo, service), fare);
            answer.put("promoName", promo);
        }
        answer.put("baseFare", baseFare);
        answer.put("distanceFare", distanceFare);
        answer.put("surge", surge);
        answer.put("totalSurge", fare - baseFare - distanceFare);
        answer.put("manualMultiplier", 1);
        answer.put("timeFare", 0);
        answer.put("surcharges", 0);
        answer.put("bookingFee", number(rule.child("bookingFee"), 0));
        answer.put("promotion", promotion);
        answer.put("finalFare", fare + number(rule.child("bookingFee"), 0) + addOnFees - promotion);
        answer.put("distance", Math.round(distance));
        answer.put("eta", Math.max(1, Math.ceil(distance / 1000 / number(rules.child("speedKph"), 20) * 60)));
        return answer;
    }

    /** Prices the add-ons asked for as the zone's rules do (into answer); returns their total. */
    private static double addOns(Map<?, ?> request, String zone, String service, double fare,
            Map<String, Object> answer) throws FirebaseFunctionsException {
        Object declared = request.get("declaredValue");
        double declaredValue = declared instanceof Number ? ((Number) declared).doubleValue() : 0;
        String rules = "businessRules_v2/GLOBAL/";
        Map<String, Object> addOns = new HashMap<>();
        boolean match = true;
        double fees = 0;
        for (Map.Entry<?, ?> asked : ((Map<?, ?>) request.get("addOns")).entrySet()) {
            String id = (String) asked.getKey();
            DataSnapshot rule = snapshot(RULES_DATABASE, rules + zone + "/addOns/" + service + "/" + id);
            if (!rule.exists()) throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
            double fee = number(rule.child("additionalFee"), 0);
            String type = (String) rule.child("feeType").getValue();
            Map<?, ?> claimed = (Map<?, ?>) asked.getValue();
            match &= type.equals(claimed.get("feeType")) && claimed.get("additionalFee") instanceof Number
                    && ((Number) claimed.get("additionalFee")).doubleValue() == fee;
            double total = "FLAT".equals(type) ? fee
                    : Math.round(("VALUE_PERCENTAGE".equals(type) ? declaredValue : fare) * fee / 100);
            Map<String, Object> priced = new HashMap<>();
            priced.put("additionalFee", fee);
            priced.put("feeType", type);
            priced.put("label", snapshot(RULES_DATABASE, rules + "ANY/addOns/" + id + "/label").getValue());
            priced.put("totalFee", total);
            addOns.put(id, priced);
            fees += total;
        }
        answer.put("addOns", addOns);
        answer.put("addOnFees", fees);
        answer.put("doAddOnsMatch", match);
        return fees;
    }

    static String service(Object id) throws FirebaseFunctionsException {
        int service = id instanceof Number ? ((Number) id).intValue() : -1;
        if (service < 0 || service >= SERVICES.length) throw fail(Code.INVALID_ARGUMENT, "INVALID_SERVICE_TYPE_ID");
        return SERVICES[service];
    }
}
