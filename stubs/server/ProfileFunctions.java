// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the profile Cloud
// Functions updateCustomerProfile, bindEmailAddress, unbindEmailAddress and requestNewEmailVerification, on the
// caller's profile (profiles/customer/<uid>, which getUserProfile answers; a profile update also goes to the
// customer's row of the GraphQL server's customers table). The email's state is kept in the profile and
// in customerData/<uid>, where the app also reads it: optInEmailAddress, isEmailVerified and
// verificationExpiryTime, until which the emailed verification link is valid (no mail is sent here).
package server;

import static server.ServerFunctions.*;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.HashMap;
import java.util.Map;

final class ProfileFunctions {

    private static final long VERIFICATION_WINDOW = 24 * 60 * 60 * 1000L;

    private ProfileFunctions() {
    }

    /** {displayName, gender, weight, photoUrl, facebookId, googleId} -> writes them to the caller's profile. */
    static Object updateCustomerProfile(Object data, String uid) throws Exception {
        Map<?, ?> request = request(data);
        Map<String, Object> update = new HashMap<>();
        update.put("display_name", request.get("displayName"));
        update.put("gender", request.get("gender"));
        update.put("weight", request.get("weight"));
        update.put("photo_url", request.get("photoUrl"));
        profile(uid);
        ref(DEFAULT_DATABASE, "profiles/customer/" + uid).updateChildren(update);
        for (DataSnapshot customer : store(GraphQLServer.STORE, "cs_customers").get().getResult().getChildren()) {
            if (uid.equals(customer.child("firebase_id").getValue())) {
                store(GraphQLServer.STORE, "cs_customers/" + customer.getKey()).updateChildren(update);
            }
        }
        return null;
    }

    /** {email} -> the caller's email, to verify; refused when another customer has it. */
    static Object bindEmailAddress(Object data, String uid) throws Exception {
        Object email = request(data).get("email");
        if (!(email instanceof String) || !((String) email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
        }
        profile(uid);
        for (DataSnapshot other : snapshot(DEFAULT_DATABASE, "profiles/customer").getChildren()) {
            if (!other.getKey().equals(uid) && ((String) email).equalsIgnoreCase(
                    String.valueOf(other.child("optInEmailAddress").getValue()))) {
                throw fail(Code.ALREADY_EXISTS, "EMAIL_ALREADY_TAKEN");
            }
        }
        return emailState(uid, email, System.currentTimeMillis() + VERIFICATION_WINDOW);
    }

    /** Removes the caller's email. */
    static Object unbindEmailAddress(Object data, String uid) throws Exception {
        profile(uid);
        return emailState(uid, null, 0);
    }

    /** A new verification of the caller's email, not yet verified. */
    static Object requestNewEmailVerification(Object data, String uid) throws Exception {
        DataSnapshot profile = profile(uid);
        Object email = profile.child("optInEmailAddress").getValue();
        if (email == null || Boolean.TRUE.equals(profile.child("isEmailVerified").getValue())) {
            throw fail(Code.INVALID_ARGUMENT, "INVALID_REQUEST_BODY");
        }
        return emailState(uid, email, System.currentTimeMillis() + VERIFICATION_WINDOW);
    }

    static DataSnapshot profile(String uid) throws FirebaseFunctionsException {
        DataSnapshot profile = snapshot(DEFAULT_DATABASE, "profiles/customer/" + caller(uid));
        if (!profile.exists()) throw fail(Code.NOT_FOUND, "USER_NOT_FOUND");
        return profile;
    }

    private static Object emailState(String uid, Object email, long verificationExpiry)
            throws FirebaseFunctionsException {
        Map<String, Object> state = new HashMap<>();
        state.put("optInEmailAddress", email);
        state.put("isEmailVerified", false);
        state.put("verificationExpiryTime", verificationExpiry);
        for (String path : new String[] {"profiles/customer/" + uid, "customerData/" + uid}) {
            ref(DEFAULT_DATABASE, path).updateChildren(state);
        }
        return null;
    }
}
