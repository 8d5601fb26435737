// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: the id of
// the Google sign-in provider.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }
}
