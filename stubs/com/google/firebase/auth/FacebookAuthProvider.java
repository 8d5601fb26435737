// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: the id of
// the Facebook sign-in provider.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }
}
