// Stand-in for Cloud Functions for Firebase, client side (com.google.firebase.functions), which no reachable
// registry serves. The server side is a registry of handlers, one per function name or URL, that the project's own
// code registers (the Functions "deployment"):
//     FirebaseFunctions.registerHandler("getUserProfile") { data, uid -> hashMapOf("name" to "Juan") }
//     FirebaseFunctions.registerHandler("https://example.test/fn") { data, uid -> ... }   // for getHttpsCallableFromUrl
//     FirebaseFunctions.unregisterHandler("getUserProfile")
// A call hands the handler its data as the wire carries it (JSON: HashMap, ArrayList, String, Integer, Long,
// Double, Boolean, null) and the uid of the user signed in to FirebaseAuth of the same app (null when signed out).
// The handler returns the result (or a Task of it) and may throw FirebaseFunctionsException to fail the call with
// its code; any other exception fails it with INTERNAL, as a crashing function does. A name with no handler fails
// with NOT_FOUND. Handlers are shared by all apps and stay registered until removed.
// The app's own functions (the server side, stubs/server/ServerFunctions.java) are deployed when this class loads.
package com.google.firebase.functions;

import com.google.firebase.FirebaseApp;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFunctions {

    /** Server-side code of one callable function. */
    public interface Handler {
        Object handle(Object data, String authUid) throws Exception;
    }

    private static final Map<String, Handler> HANDLERS = new ConcurrentHashMap<>();
    private static final Map<String, FirebaseFunctions> INSTANCES = new HashMap<>();

    static {
        server.ServerFunctions.deploy();
    }

    final FirebaseApp app;

    private FirebaseFunctions(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseFunctions getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFunctions getInstance(FirebaseApp app) {
        FirebaseFunctions functions = INSTANCES.get(app.getName());
        if (functions == null || functions.app != app) {
            functions = new FirebaseFunctions(app);
            INSTANCES.put(app.getName(), functions);
        }
        return functions;
    }

    /** Deploys handler under a function name or a full function URL (replacing any handler there). */
    public static void registerHandler(String nameOrUrl, Handler handler) {
        HANDLERS.put(nameOrUrl, handler);
    }

    public static void unregisterHandler(String nameOrUrl) {
        HANDLERS.remove(nameOrUrl);
    }

    static Handler handler(String nameOrUrl) {
        return HANDLERS.get(nameOrUrl);
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    public HttpsCallableReference getHttpsCallableFromUrl(URL url) {
        return new HttpsCallableReference(this, url.toString());
    }
}
