// Stand-in for Firebase Crashlytics' entry point (com.google.firebase.crashlytics.FirebaseCrashlytics), a crash-
// reporting service that isn't here: the library's own getInstance() asks the default FirebaseApp for its
// Crashlytics component, which only an APK's merged manifest registers (and which then needs a Crashlytics build ID
// and upload transport), so on this host it throws. User ids, log lines and recorded exceptions are accepted and
// dropped. The rest of the library (e.g. internal.common.CommonUtils) is the real one.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
    }
}
