// Stand-in for Cloud Functions for Firebase, client side (com.google.firebase.functions), which no reachable
// registry serves: what a callable function returned, decoded from JSON.
package com.google.firebase.functions;

public class HttpsCallableResult {

    private final Object data;

    HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
