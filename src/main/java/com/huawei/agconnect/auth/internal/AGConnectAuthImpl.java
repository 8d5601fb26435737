/*
 * Implements the AGConnectAuth entry points for one AGConnectInstance, using a remote
 * AuthApiClient and a local CurrentUserStore. Most operations check their input, send a request
 * through AuthApiClient and wait on the returned Task with immediate-executor listeners. On a
 * successful response they build an AGConnectDefaultUser, store it as the current user, and only
 * then complete the TaskCompletionSource handed back to the caller. Transport failures and
 * responses that report failure complete that Task with an exception instead. Sign-out and delete
 * clear the stored user, and verify-code requests are passed to VerifyCodeManager.
 */
package com.huawei.agconnect.auth.internal;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.annotation.Singleton;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.AGConnectUser;
import com.huawei.agconnect.auth.EmailUser;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.SignInResult;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.internal.a.AutoCreateCredential;
import com.huawei.agconnect.auth.internal.a.EmailCredential;
import com.huawei.agconnect.auth.internal.a.PhoneCredential;
import com.huawei.agconnect.auth.internal.a.RequestCredential;
import com.huawei.agconnect.auth.internal.b.AuthApiClient;
import com.huawei.agconnect.auth.internal.b.b.AnonymousSignInRequest;
import com.huawei.agconnect.auth.internal.b.b.CredentialSignInRequest;
import com.huawei.agconnect.auth.internal.b.b.ResetPasswordRequest;
import com.huawei.agconnect.auth.internal.b.b.SignOutRequest;
import com.huawei.agconnect.auth.internal.b.b.SignUpRequest;
import com.huawei.agconnect.auth.internal.b.b.TokenRefreshRequest;
import com.huawei.agconnect.auth.internal.b.c.AnonymousSignInResponse;
import com.huawei.agconnect.auth.internal.b.c.CredentialSignInResponse;
import com.huawei.agconnect.auth.internal.b.c.ResetPasswordResponse;
import com.huawei.agconnect.auth.internal.b.c.SignOutResponse;
import com.huawei.agconnect.auth.internal.b.c.SignUpResponse;
import com.huawei.agconnect.auth.internal.b.c.TokenRefreshResponse;
import com.huawei.agconnect.auth.internal.c.CurrentUserStore;
import com.huawei.agconnect.auth.internal.c.TokenListenerRegistry;
import com.huawei.agconnect.auth.internal.d.AccountUtils;
import com.huawei.agconnect.auth.internal.user.AGConnectDefaultUser;
import com.huawei.agconnect.common.api.AAID;
import com.huawei.agconnect.core.service.auth.OnTokenListener;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

@Singleton
public class AGConnectAuthImpl extends AGConnectAuth {
    /**
     * Bound instance; CredentialSignInRequest is built from it when signing in with a credential.
     */
    private final AGConnectInstance instance;

    /**
     * Holds the signed-in user; getCurrentUser reads it, and every sign-in, sign-up, sign-out and
     * delete path in this class changes state only through it.
     */
    private final CurrentUserStore userStore;

    private final AuthApiClient apiClient;

    /**
     * Handles verify-code requests; it builds its own AuthApiClient rather than sharing apiClient.
     */
    private final VerifyCodeManager verifyCodeManager;

    /**
     * The store, client and verify-code manager are all created from thisInstance, so auth objects
     * for different instances keep separate current users.
     */
    public AGConnectAuthImpl(Context application, AGConnectInstance thisInstance) {
        instance = thisInstance;
        userStore = new CurrentUserStore(thisInstance);
        apiClient = new AuthApiClient(thisInstance);
        verifyCodeManager = new VerifyCodeManager(thisInstance);
    }

    /**
     * Shared by both resetPassword overloads; resetPasswordVerifyFlag is 12 for email and 11 for
     * phone, the same numbers this class uses as provider codes for those account types.
     */
    private Task<Void> sendResetPassword(String account, String newPassword, String verifyCode, int resetPasswordVerifyFlag) {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        ResetPasswordRequest request = new ResetPasswordRequest(account, verifyCode, newPassword, resetPasswordVerifyFlag);

        apiClient.sendRequest(request, ResetPasswordResponse.class)
                .addOnSuccessListener(TaskExecutors.immediate(),
                        new OnSuccessListener<ResetPasswordResponse>() {
                            @Override
                            public void onSuccess(ResetPasswordResponse response) {
                                if (response.isSuccess()) {
                                    // After a successful reset, a signed-in user whose
                                    // getPasswordSetted() is 0 is marked as having a password and
                                    // saved with updateUser. The cast holds because this class
                                    // only ever stores AGConnectDefaultUser objects.
                                    if (getCurrentUser() != null && getCurrentUser().getPasswordSetted() == 0) {
                                        AGConnectDefaultUser user = (AGConnectDefaultUser) getCurrentUser();
                                        user.setPasswordSet(true);
                                        userStore.updateUser(user);
                                    }
                                    // Task<Void> completes with null on success.
                                    taskCompletionSource.setResult(null);
                                } else {
                                    // A response that arrived but reports failure is turned into
                                    // an AGCAuthException built from it, while transport failures
                                    // below are passed through unchanged.
                                    AGCAuthException ex = new AGCAuthException(response);
                                    taskCompletionSource.setException(ex);
                                }
                            }
                        })
                .addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        taskCompletionSource.setException(ex);
                    }
                });
        return taskCompletionSource.getTask();
    }


    /**
     * Only AutoCreateCredential and RequestCredential are supported. Any other type throws
     * IllegalArgumentException synchronously, so the exception comes out of signIn itself rather
     * than through the Task.
     */
    private void signInWithCredential(final AGConnectAuthCredential credential, final TaskCompletionSource<SignInResult> taskCompletionSource) {
        CredentialSignInRequest request = new CredentialSignInRequest(instance);

        if (credential instanceof AutoCreateCredential) {
            ((AutoCreateCredential) credential).prepareSignInRequest(request);
            // The auto-create flag is sent as 1 for true and 0 for false.
            request.setAutoCreateUser((((AutoCreateCredential) credential).isAutoCreateUser() ? 1 : 0));
        } else if (credential instanceof RequestCredential) {
            ((RequestCredential) credential).prepareRequest(request);
        } else {
            throw new IllegalArgumentException("credential type error");
        }

        apiClient.sendRequest(request, CredentialSignInResponse.class)
                .addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<CredentialSignInResponse>() {
                    @Override
                    public void onSuccess(CredentialSignInResponse response) {
                        if (response.isSuccess()) {
                            AGConnectDefaultUser.Builder builder = new AGConnectDefaultUser.Builder()
                                    .setUserInfo(response.getUserInfo())
                                    .setAccessToken(response.getAccessToken())
                                    .setRefreshToken(response.getRefreshToken())
                                    .setProvider(credential.getProvider())
                                    .setProviders(response.getProviders());
                            // provider 12 is email, 11 is phone
                            if (credential.getProvider() == 12 && credential instanceof EmailCredential) {
                                // The email or phone is copied from the credential only when both
                                // the provider code and the runtime class agree; otherwise the
                                // user is built without it.
                                builder.setEmail(((EmailCredential) credential).getEmail());
                            } else if (credential.getProvider() == 11 && credential instanceof PhoneCredential) {
                                builder.setPhone(((PhoneCredential) credential).getPhone());
                            }
                            AGConnectDefaultUser user = builder.build();
                            // The user is stored before the result is set, so the SignInResult
                            // built from getCurrentUser() and any listener on the returned Task
                            // already see the new user. When signIn was called from an anonymous
                            // session, this replaces the anonymous user.
                            userStore.setCurrentUser(user, TokenSnapshot.State.SIGNED_IN);
                            SignInResultImpl signInResult = new SignInResultImpl(getCurrentUser());
                            taskCompletionSource.setResult(signInResult);
                        } else {
                            AGCAuthException ex = new AGCAuthException(response);
                            taskCompletionSource.setException(ex);
                        }
                    }
                }).addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
            @Override
            public void onFailure(Exception ex) {
                taskCompletionSource.setException(ex);
            }
        });
    }

    private void signInAnonymouslyRemote(
            final TaskCompletionSource<SignInResult> taskCompletionSource) {
        // Anonymous sign-in sends the device AAID as its token, so it needs no user input.
        AnonymousSignInRequest request = new AnonymousSignInRequest();
        // provider 0 is anonymous
        request.setProvider(0);
        request.setToken(AAID.INSTANCE.getId());
        apiClient.sendRequest(request, AnonymousSignInResponse.class)
                .addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<AnonymousSignInResponse>() {
                    @Override
                    public void onSuccess(AnonymousSignInResponse response) {
                        if (response.isSuccess()) {
                            // Unlike credential sign-in, the uid comes straight from the response
                            // and the user is flagged anonymous.
                            AGConnectDefaultUser user =
                                    new AGConnectDefaultUser.Builder()
                                            .setAnonymous(true)
                                            .setUid(response.getUid())
                                            .setAccessToken(response.getAccessToken())
                                            .setRefreshToken(response.getRefreshToken())
                                            .setProvider(0)
                                            .build();
                            userStore.setCurrentUser(user, TokenSnapshot.State.SIGNED_IN);
                            SignInResultImpl signInResult = new SignInResultImpl(getCurrentUser());
                            taskCompletionSource.setResult(signInResult);
                        } else {
                            AGCAuthException ex = new AGCAuthException(response);
                            taskCompletionSource.setException(ex);
                        }
                    }
                })
                .addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        taskCompletionSource.setException(ex);
                    }
                });
    }

    /**
     * Sends the current access and refresh tokens in a TokenRefreshRequest. The returned Task is
     * never observed, so its outcome has no effect on signOut. It does nothing when no user is
     * stored.
     */
    private void revokeToken() {
        if (userStore.getCurrentUser() != null) {
            TokenRefreshRequest request = new TokenRefreshRequest();
            request.setBodyAccessToken(userStore.getCurrentUser().getAccessToken());
            request.setRefreshToken(userStore.getCurrentUser().getRefreshToken());
            apiClient.sendRequest(request, TokenRefreshResponse.class);
        }
    }

    /**
     * With nobody signed in, this fails at once with error code 2 and sends no request; otherwise
     * only the access token goes into the SignOutRequest.
     */
    private Task<Void> deleteRemoteUser() {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (userStore.getCurrentUser() != null) {
            SignOutRequest request = new SignOutRequest();
            request.setAccessToken(userStore.getCurrentUser().getAccessToken());
            apiClient
                    .sendRequest(request, SignOutResponse.class)
                    .addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<SignOutResponse>() {
                        @Override
                        public void onSuccess(SignOutResponse response) {
                            if (response.isSuccess()) {
                                // The local user is cleared only on a successful response, so
                                // after a failed delete the user stays signed in locally.
                                taskCompletionSource.setResult(null);
                                userStore.setCurrentUser(null, TokenSnapshot.State.SIGNED_OUT);
                            } else {
                                AGCAuthException ex = new AGCAuthException(response);
                                taskCompletionSource.setException(ex);
                            }
                        }
                    })
                    .addOnFailureListener(TaskExecutors.immediate(),
                            new OnFailureListener() {
                                @Override
                                public void onFailure(Exception ex) {
                                    taskCompletionSource.setException(ex);
                                }
                            });
        } else {
            int errorNo = 2;
            String errorMsg = AGCAuthException.getMsgByCode(errorNo);
            taskCompletionSource.setException(new AGCAuthException(errorMsg, errorNo));
        }
        return taskCompletionSource.getTask();
    }

    /**
     * Returns the store object held in the field, so any changes made through it affect this auth
     * instance.
     */
    public CurrentUserStore getUserStore() {
        return userStore;
    }

    @Override
    public void addTokenListener(OnTokenListener tokenListener) {
        // Listeners are kept in the registry from TokenListenerRegistry.getInstance(), not in any
        // field of this object.
        TokenListenerRegistry.getInstance().addTokenListener(tokenListener);
    }

    @Override
    public Task<SignInResult> createUser(final EmailUser emailUser) {
        final TaskCompletionSource<SignInResult> taskCompletionSource = new TaskCompletionSource<>();
        // A null argument throws synchronously, but validation errors below are reported through
        // the Task.
        if (emailUser == null) {
            throw new IllegalArgumentException("emailUser null");
        }
        // verifyEmailUser(false) returns 0 when the user is valid; any other value is an error
        // code whose message comes from getMsgByCode in the else branch.
        int errorNo = emailUser.verifyEmailUser(false);
        if (errorNo == 0) {
            // Email sign-up passes null for the phone; the phone overload below does the opposite.
            SignUpRequest request = new SignUpRequest(emailUser.getEmail(), null, emailUser.getPassword(), emailUser.getVerifyCode());
            apiClient
                    .sendRequest(request, SignUpResponse.class)
                    .addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<SignUpResponse>() {
                        @Override
                        public void onSuccess(SignUpResponse response) {
                            if (response.isSuccess()) {
                                AGConnectDefaultUser user =
                                        new AGConnectDefaultUser.Builder()
                                                .setUserInfo(response.getUserInfo())
                                                .setEmail(emailUser.getEmail())
                                                .setAccessToken(response.getAccessToken())
                                                .setRefreshToken(response.getRefreshToken())
                                                .setProvider(12)
                                                .setProviders(response.getProviders())
                                                .build();
                                userStore.setCurrentUser(user, TokenSnapshot.State.SIGNED_IN);
                                SignInResultImpl signInResult = new SignInResultImpl(getCurrentUser());
                                taskCompletionSource.setResult(signInResult);
                            } else {
                                AGCAuthException ex = new AGCAuthException(response);
                                taskCompletionSource.setException(ex);
                            }
                        }
                    })
                    .addOnFailureListener(TaskExecutors.immediate(),
                            new OnFailureListener() {
                                @Override
                                public void onFailure(Exception ex) {
                                    taskCompletionSource.setException(ex);
                                }
                            });
        } else {
            String errorMsg = AGCAuthException.getMsgByCode(errorNo);
            taskCompletionSource.setException(new AGCAuthException(errorMsg, errorNo));
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public Task<SignInResult> createUser(PhoneUser phoneUser) {
        final TaskCompletionSource<SignInResult> taskCompletionSource = new TaskCompletionSource<>();

        if (phoneUser == null) {
            throw new IllegalArgumentException("phoneUser null");
        }
        int errorNo = phoneUser.verifyPhoneUser(false);
        if (errorNo == 0) {
            // The phone is captured in a final local so the success callback can put it on the new
            // user.
            final String phone = phoneUser.getPhone();
            SignUpRequest request = new SignUpRequest(null, phone, phoneUser.getPassword(), phoneUser.getVerifyCode());
            apiClient
                    .sendRequest(request, SignUpResponse.class)
                    .addOnSuccessListener(TaskExecutors.immediate(), new OnSuccessListener<SignUpResponse>() {
                        @Override
                        public void onSuccess(SignUpResponse response) {
                            if (response.isSuccess()) {
                                AGConnectDefaultUser user =
                                        new AGConnectDefaultUser.Builder()
                                                .setUserInfo(response.getUserInfo())
                                                .setPhone(phone)
                                                .setAccessToken(response.getAccessToken())
                                                .setRefreshToken(response.getRefreshToken())
                                                .setProvider(11)
                                                .setProviders(response.getProviders())
                                                .build();
                                userStore.setCurrentUser(user, TokenSnapshot.State.SIGNED_IN);
                                SignInResultImpl signInResult = new SignInResultImpl(getCurrentUser());
                                taskCompletionSource.setResult(signInResult);
                            } else {
                                AGCAuthException ex = new AGCAuthException(response);
                                taskCompletionSource.setException(ex);
                            }
                        }
                    })
                    .addOnFailureListener(TaskExecutors.immediate(), new OnFailureListener() {
                        @Override
                        public void onFailure(Exception ex) {
                            taskCompletionSource.setException(ex);
                        }
                    });
        } else {
            String errorMsg = AGCAuthException.getMsgByCode(errorNo);
            taskCompletionSource.setException(new AGCAuthException(errorMsg, errorNo));
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public Task<Void> deleteUser() {
        return deleteRemoteUser();
    }

    @Override
    public AGConnectUser getCurrentUser() {
        return userStore.getCurrentUser();
    }

    @Override
    public void removeTokenListener(OnTokenListener tokenListener) {
        TokenListenerRegistry.getInstance().removeTokenListener(tokenListener);
    }

    @Override
    public Task<VerifyCodeResult> requestVerifyCode(String email, VerifyCodeSettings settings) {
        return verifyCodeManager.requestVerifyCode(email, settings);
    }

    @Override
    public Task<VerifyCodeResult> requestVerifyCode(String regionCode, String phoneNumber, VerifyCodeSettings settings) {
        return verifyCodeManager.requestVerifyCode(regionCode, phoneNumber, settings);
    }

    /**
     * Fields are checked in order and the first empty one decides the error. For example, a
     * non-empty email with both newPassword and verifyCode empty fails only with code 203818068.
     * An empty verify code gives code 6 here and code 7 in the phone overload.
     */
    @Override
    public Task<Void> resetPassword(String email, String newPassword, String verifyCode) {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        if (TextUtils.isEmpty(email)) {
            taskCompletionSource.setException(new AGCAuthException("email can not be null or empty", 203817223));
            return taskCompletionSource.getTask();
        }
        if (TextUtils.isEmpty(newPassword)) {
            taskCompletionSource.setException(
                    new AGCAuthException("newPassword can not be null or empty", 203818068));
            return taskCompletionSource.getTask();
        }
        if (TextUtils.isEmpty(verifyCode)) {
            taskCompletionSource.setException(
                    new AGCAuthException("verify code can not be null or empty", 6));
            return taskCompletionSource.getTask();
        }
        return sendResetPassword(email, newPassword, verifyCode, 12);
    }

    @Override
    public Task<Void> resetPassword(String regionCode, String phoneNumber, String newPassword, String verifyCode) {
        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
        // Region code and number are combined before any check, and only newPassword and
        // verifyCode are checked here.
        String phone = AccountUtils.formatPhone(regionCode, phoneNumber);

        if (TextUtils.isEmpty(newPassword)) {
            taskCompletionSource.setException(
                    new AGCAuthException("newPassword can not be null or empty", 203818068));
            return taskCompletionSource.getTask();
        }
        if (TextUtils.isEmpty(verifyCode)) {
            taskCompletionSource.setException(
                    new AGCAuthException("verify code can not be null or empty", 7));
            return taskCompletionSource.getTask();
        }
        return sendResetPassword(phone, newPassword, verifyCode, 11);
    }

    /**
     * A null credential throws synchronously. Sign-in proceeds when nobody is signed in or the
     * current user is anonymous; a signed-in non-anonymous user gets error code 5 and no request
     * is sent.
     */
    @Override
    public Task<SignInResult> signIn(AGConnectAuthCredential credential) {
        if (credential == null) {
            throw new IllegalArgumentException("credential null");
        }
        TaskCompletionSource<SignInResult> taskCompletionSource = new TaskCompletionSource<>();
        AGConnectUser currentUser = getCurrentUser();
        if (currentUser == null || currentUser.isAnonymous()) {
            signInWithCredential(credential, taskCompletionSource);
        } else {
            taskCompletionSource
                    .setException(
                            new AGCAuthException(
                                    "already sign in a user", 5));
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public Task<SignInResult> signInAnonymously() {
        TaskCompletionSource<SignInResult> taskCompletionSource = new TaskCompletionSource<>();
        if (getCurrentUser() != null) {
            if (getCurrentUser().isAnonymous()) {
                taskCompletionSource.setResult(new SignInResultImpl(getCurrentUser()));
            } else {
                taskCompletionSource.setException(
                        new AGCAuthException(
                                "already sign in a user", 5));
            }
        } else {
            signInAnonymouslyRemote(taskCompletionSource);
        }
        return taskCompletionSource.getTask();
    }

    @Override
    public void signOut() {
        // revokeToken reads the tokens from the store, so it must run before the user is cleared;
        // in the reverse order it would find no user and send nothing.
        if (getCurrentUser() != null) {
            revokeToken();
            userStore.setCurrentUser(null, TokenSnapshot.State.SIGNED_OUT);
        }
    }
}
