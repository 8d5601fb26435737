// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: a user's
// data as one sign-in provider knows it.
package com.google.firebase.auth;

public interface UserInfo {

    String getUid();

    String getProviderId();

    String getDisplayName();
}
