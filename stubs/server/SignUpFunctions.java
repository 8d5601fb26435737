// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the Cloud Function that the
// profile setup of a new passenger calls after the customer row is written (deployed by ServerFunctions.deploy()):
//   bindEmailAddress   {email} -> null: the signed-in caller's profile (profiles/customer/{uid} of the customer
//                      database) holds the email as opted in and not yet verified, with the verification's expiry
// Only what sign-up needs; the profile functions of ProfileActivity (unbind, a new verification, profile updates) are
// not here.
package server;

import com.google.firebase.functions.FirebaseFunctionsException;
import com.google.firebase.functions.FirebaseFunctionsException.Code;
import java.util.Map;

final class SignUpFunctions {

    static final long EMAIL_VERIFICATION_MS = 24 * 60 * 60_000L;

    private SignUpFunctions() {
    }

    static Object bindEmailAddress(Object data, String uid) throws Exception {
        if (uid == null) throw new FirebaseFunctionsException("LOGGED_IN_USER_NOT_FOUND", Code.UNAUTHENTICATED, null);
        Object email = data instanceof Map ? ((Map<?, ?>) data).get("email") : null;
        if (!(email instanceof String) || !((String) email).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new FirebaseFunctionsException("INVALID_EMAIL", Code.INVALID_ARGUMENT, null);
        }
        ServerFunctions.store(ServerFunctions.DEFAULT_DATABASE, "profiles/customer/" + uid).updateChildren(Map.of(
                "optInEmailAddress", email, "isEmailVerified", false,
                "verificationExpiryTime", System.currentTimeMillis() + EMAIL_VERIFICATION_MS));
        return null;
    }
}
