// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: an ID token
// of the signed-in user (see FirebaseUser for its form).
package com.google.firebase.auth;

public interface GetTokenResult {

    String getToken();
}
