// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: the placeholder that the in-memory database replaces with the time of the write (ms since the epoch).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {

    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");

    private ServerValue() {
    }
}
