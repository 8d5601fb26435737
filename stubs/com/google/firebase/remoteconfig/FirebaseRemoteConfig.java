// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no reachable registry serves:
// values in memory, one config per FirebaseApp. The server side is the template, seeded by the server's data
// (stubs/server/ServerSeed.REMOTE_CONFIG) and replaced with FirebaseRemoteConfig.publishTemplate(map) (shared by all
// apps); fetchAndActivate() makes the published values active. getString answers the active value, else the default, else "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
    private static Map<String, String> template = new HashMap<>(server.ServerSeed.REMOTE_CONFIG);

    private final FirebaseApp app;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseRemoteConfig getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig config = INSTANCES.get(app.getName());
        if (config == null || config.app != app) {
            config = new FirebaseRemoteConfig(app);
            INSTANCES.put(app.getName(), config);
        }
        return config;
    }

    /** Server side: replaces the published template (values are kept as strings, as the service keeps them). */
    public static synchronized void publishTemplate(Map<String, ?> values) {
        template = strings(values);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        synchronized (this) {
            defaults.putAll(strings(values));
        }
        return Tasks.forResult(null);
    }

    /** Completes with true when the fetched values differ from the active ones (and are now active). */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        synchronized (FirebaseRemoteConfig.class) {
            fetched = template;
        }
        synchronized (this) {
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        }
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        if (value == null) value = defaults.get(key);
        return value == null ? "" : value;
    }

    private static Map<String, String> strings(Map<String, ?> values) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            if (e.getValue() != null) out.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return out;
    }
}
