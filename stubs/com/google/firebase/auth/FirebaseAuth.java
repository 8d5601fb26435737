// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: a sign-in
// service in memory, one per FirebaseApp (a new FirebaseApp object starts signed out, with no users).
// Custom token format: "uid:<uid>", optionally followed by ";phone:<phone number>". Signing in with it makes the
// user with that uid current (created on first sign-in; the phone number, when given, is set on the user).
// Any other token fails the Task with a FirebaseException, as the real service rejects a malformed token.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null || auth.app != app) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCustomToken(String token) {
        String uid = null;
        String phone = null;
        if (token != null && token.startsWith("uid:")) {
            String[] parts = token.substring(4).split(";phone:", 2);
            uid = parts[0];
            phone = parts.length > 1 ? parts[1] : null;
        }
        if (uid == null || uid.isEmpty() || uid.contains(";")) {
            return Tasks.forException(new FirebaseException(
                    "The custom token format is incorrect: expected uid:<uid>[;phone:<phone number>]"));
        }
        FirebaseUser user = users.get(uid);
        if (user == null) {
            user = new FirebaseUser(this, uid);
            users.put(uid, user);
        }
        if (phone != null && !phone.isEmpty()) user.phoneNumber = phone;
        currentUser = user;
        FirebaseUser signedIn = user;
        return Tasks.forResult(() -> signedIn);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    synchronized boolean exists(FirebaseUser user) {
        return users.get(user.getUid()) == user;
    }

    synchronized void delete(FirebaseUser user) {
        users.remove(user.getUid());
        if (currentUser == user) currentUser = null;
    }
}
