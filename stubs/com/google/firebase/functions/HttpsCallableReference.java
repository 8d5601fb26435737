// Stand-in for Cloud Functions for Firebase, client side (com.google.firebase.functions), which no reachable
// registry serves: a callable function; call() runs the handler registered for it (see FirebaseFunctions) and
// carries data and result through JSON, as the HTTPS call does.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class HttpsCallableReference {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final FirebaseFunctions functions;
    private final String nameOrUrl;

    HttpsCallableReference(FirebaseFunctions functions, String nameOrUrl) {
        this.functions = functions;
        this.nameOrUrl = nameOrUrl;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        FirebaseFunctions.Handler handler = FirebaseFunctions.handler(nameOrUrl);
        if (handler == null) {
            return Tasks.forException(
                    new FirebaseFunctionsException("NOT_FOUND", FirebaseFunctionsException.Code.NOT_FOUND, null));
        }
        FirebaseUser user = FirebaseAuth.getInstance(functions.app).getCurrentUser();
        Object result;
        try {
            result = handler.handle(overTheWire(data), user == null ? null : user.getUid());
        } catch (Exception e) {
            return Tasks.forException(failure(e));
        }
        if (!(result instanceof Task)) return Tasks.forResult(new HttpsCallableResult(overTheWire(result)));
        return ((Task<?>) result).continueWithTask(task -> task.isSuccessful()
                ? Tasks.forResult(new HttpsCallableResult(overTheWire(task.getResult())))
                : Tasks.forException(failure(task.getException())));
    }

    private static FirebaseFunctionsException failure(Exception e) {
        if (e instanceof FirebaseFunctionsException) return (FirebaseFunctionsException) e;
        return new FirebaseFunctionsException("INTERNAL", FirebaseFunctionsException.Code.INTERNAL, null, e);
    }

    /** The value as the other side reads it after JSON encoding (Gson) and decoding (org.json, like the client). */
    private static Object overTheWire(Object value) {
        if (value == null) return null;
        try {
            return fromJson(new JSONTokener(GSON.toJson(value)).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not JSON-encodable: " + value, e);
        }
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.get(i)));
            return list;
        }
        return json;
    }
}
