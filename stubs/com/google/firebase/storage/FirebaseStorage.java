// Stand-in for Cloud Storage for Firebase (com.google.firebase.storage), which no reachable registry serves:
// a bucket per FirebaseApp kept as files under the app's cache directory (firebase-storage/<bucket>/<path>), so a
// download URL is a file: URL that reads the stored bytes back (java.net.URL, ContentResolver, image loaders).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    final FirebaseApp app;
    final File bucketDir;

    private FirebaseStorage(FirebaseApp app) {
        this.app = app;
        String bucket = app.getOptions().getStorageBucket();
        File root = new File(app.getApplicationContext().getCacheDir(), "firebase-storage");
        bucketDir = new File(root, bucket == null || bucket.isEmpty() ? app.getName() : bucket);
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseStorage getInstance(FirebaseApp app) {
        FirebaseStorage storage = INSTANCES.get(app.getName());
        if (storage == null || storage.app != app) {
            storage = new FirebaseStorage(app);
            INSTANCES.put(app.getName(), storage);
        }
        return storage;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
