// Stand-in for Firebase Authentication (com.google.firebase.auth), which no reachable registry serves: a signed-in
// user of the in-memory sign-in service. ID tokens have the form "id:<uid>:<n>", n counting the tokens issued to
// that user (a forced refresh issues a new one); the uid is the text between the first and the last colon.
package com.google.firebase.auth;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {

    private final FirebaseAuth auth;
    private final String uid;
    String phoneNumber;
    private String displayName;
    private Uri photoUrl;
    private int tokensIssued;
    private String idToken;

    FirebaseUser(FirebaseAuth auth, String uid) {
        this.auth = auth;
        this.uid = uid;
    }

    @Override
    public String getUid() {
        return uid;
    }

    /** Users of custom tokens are "firebase" users. */
    @Override
    public String getProviderId() {
        return "firebase";
    }

    @Override
    public synchronized String getDisplayName() {
        return displayName;
    }

    public synchronized String getPhoneNumber() {
        return phoneNumber;
    }

    /** Nullable as in the real SDK (a user of a custom token has no photo until a profile update sets one). */
    @Nullable
    public synchronized Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The providers' views of the user: here only the "firebase" one, which is the user itself. */
    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (!auth.exists(this)) return Tasks.forException(new FirebaseException("The user account has been deleted"));
        if (idToken == null || forceRefresh) idToken = "id:" + uid + ":" + (++tokensIssued);
        String token = idToken;
        return Tasks.forResult(() -> token);
    }

    public synchronized Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (!auth.exists(this)) return Tasks.forException(new FirebaseException("The user account has been deleted"));
        if (request.displayNameSet) displayName = request.displayName;
        if (request.photoUriSet) photoUrl = request.photoUri;
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        if (!auth.exists(this)) return Tasks.forException(new FirebaseException("The user account has been deleted"));
        auth.delete(this);
        return Tasks.forResult(null);
    }
}
