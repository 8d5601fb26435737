// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the Cloud Functions
// getPromoList and userCheckPromoValidity, over the promo rules of the business rules database
// (promos/<CODE>: name, description, serviceTypes, a discount of `amount` pesos or `percent` of the fare, expiresAt,
// and the Talon.One campaignId and rulesetId that TalonOne answers with).
// A code that is unknown, expired or not for the service is refused with NOT_FOUND and the text the app shows.
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PromoFunctions {

    private PromoFunctions() {
    }

    /** {serviceZoneIndex, distance, serviceTypeId, paymentType} -> the promos valid now for the service type. */
    static Object getPromoList(Object data, String uid) throws Exception {
        String service = FareFunctions.service(request(data).get("serviceTypeId"));
        List<Object> promos = new ArrayList<>();
        for (DataSnapshot promo : snapshot(RULES_DATABASE, "promos").getChildren()) {
            if (refusal(promo, service) == null) promos.add(promo(promo));
        }
        return promos;
    }

    /** {promoCode, serviceTypeId, basicFare, ...} -> the promo with the discount it gives on that fare. */
    static Object checkPromoValidity(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        if (!(request.get("promoCode") instanceof String) || ((String) request.get("promoCode")).isBlank()) {
            throw fail(Code.INVALID_ARGUMENT, "ERROR_PROMO_CODE_REQUIRED", "Please enter a promo code.");
        }
        DataSnapshot promo = valid(text(request, "promoCode").toUpperCase(Locale.ROOT),
                FareFunctions.service(request.get("serviceTypeId")));
        Map<String, Object> answer = promo(promo);
        Object fare = request.get("basicFare");
        answer.put("promotion", discount(promo, fare instanceof Number ? ((Number) fare).doubleValue() : 0));
        return answer;
    }

    /** The promo rule of the code if it is valid now for the service type; else the failure the app shows. */
    static DataSnapshot valid(String code, String service) throws FirebaseFunctionsException {
        DataSnapshot promo = snapshot(RULES_DATABASE, "promos/" + code);
        FirebaseFunctionsException refusal = refusal(promo, service);
        if (refusal != null) throw refusal;
        return promo;
    }

    /** The promo's discount on a fare. */
    static double discount(DataSnapshot promo, double fare) {
        if (promo.child("amount").exists()) return Math.min(number(promo.child("amount"), 0), fare);
        return Math.round(fare * number(promo.child("percent"), 0) / 100);
    }

    /** Why the promo can't be used, or null. */
    static FirebaseFunctionsException refusal(DataSnapshot promo, String service) {
        String code = "Sorry, the promo code " + promo.getKey();
        if (!promo.exists()) return fail(Code.NOT_FOUND, "PROMO_NOT_FOUND", code + " does not exist.");
        if (number(promo.child("expiresAt"), 0) < System.currentTimeMillis()) {
            return fail(Code.NOT_FOUND, "PROMO_EXPIRED", code + " has expired.");
        }
        if (!Boolean.TRUE.equals(promo.child("serviceTypes/" + service).getValue())) {
            return fail(Code.NOT_FOUND, "PROMO_NOT_FOUND", code + " is not for this service.");
        }
        return null;
    }

    private static Map<String, Object> promo(DataSnapshot promo) {
        Map<String, Object> answer = new HashMap<>();
        answer.put("code", promo.getKey());
        answer.put("name", promo.child("name").getValue());
        answer.put("description", promo.child("description").getValue());
        answer.put("valid", true);
        return answer;
    }
}
