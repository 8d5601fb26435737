// Stand-in for the Firebase Realtime Database SDK (com.google.firebase.database), which no reachable registry
// serves: an in-memory database per FirebaseApp and database URL (no network). getInstance() uses the default
// FirebaseApp and the databaseUrl of its options; the URL variants give other databases of the same app. A new
// FirebaseApp object (e.g. after FirebaseApp.clearInstancesForTest()) gets new databases, back to their seed.
// Data is loaded like any app data: getReference(path).setValue(map) / updateChildren(map); a JSON tree parsed
// into Maps (e.g. by Gson) can be written that way, whole numbers becoming Long.
// A new database starts from the server's seed data for its URL (stubs/server/ServerSeed.java), or empty.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    final FirebaseApp app;
    final String url;
    final Repo repo = new Repo();

    private FirebaseDatabase(FirebaseApp app, String url) {
        this.app = app;
        this.url = url;
        String seed = server.ServerSeed.BY_DATABASE_URL.get(url);
        if (seed != null) repo.set(new ArrayList<>(), JsonParser.parseString(seed));
    }

    public static FirebaseDatabase getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseDatabase getInstance(String url) {
        return getInstance(FirebaseApp.getInstance(), url);
    }

    public static FirebaseDatabase getInstance(FirebaseApp app) {
        String url = app.getOptions().getDatabaseUrl();
        if (url == null || url.isEmpty()) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within "
                    + "FirebaseApp or from your getInstance() call.");
        }
        return getInstance(app, url);
    }

    public static synchronized FirebaseDatabase getInstance(FirebaseApp app, String url) {
        String normalized = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        String key = app.getName() + " " + normalized;
        FirebaseDatabase database = INSTANCES.get(key);
        if (database == null || database.app != app) {
            database = new FirebaseDatabase(app, normalized);
            INSTANCES.put(key, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, Query.segments(path));
    }
}
