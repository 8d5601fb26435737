/*
 * Adapts the core AuthProvider contract to the AGConnectAuth service of one AGConnectInstance,
 * fetching that service through AGConnectAuth.getInstance on every call. Token listener calls are
 * forwarded unchanged, getUid reads the current user's uid, and getTokens turns the current user's
 * TokenResult into a TokenData.
 */
package com.huawei.agconnect.auth.internal;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.TokenResult;
import com.huawei.agconnect.core.service.auth.AuthProvider;
import com.huawei.agconnect.core.service.auth.OnTokenListener;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

public class AuthProviderImpl implements AuthProvider {
        private final AGConnectInstance instance;

        public AuthProviderImpl(Context context, AGConnectInstance thisInstance) { instance = thisInstance; }

        @Override
        public void addTokenListener(OnTokenListener tokenListener) {
                AGConnectAuth.getInstance(instance).addTokenListener(tokenListener);
        }

        @Override
        public Task<Token> getTokens() {
                // Same as asking for tokens without forcing a refresh.
                return getTokens(false);
        }

        @Override
        public Task<Token> getTokens(final boolean forceRefresh) {
                final TaskCompletionSource<Token> completionSource = new TaskCompletionSource<>();
                AGConnectAuth authInstance = AGConnectAuth.getInstance(instance);
                // With no signed-in user, the Task succeeds with a null Token instead of failing,
                // so callers must null-check the result.
                if (authInstance.getCurrentUser() == null) {
                    completionSource.setResult(null);
                    return completionSource.getTask();
                }
                authInstance.getCurrentUser()
                        .getToken(forceRefresh)
                        .addOnCompleteListener(
                                TaskExecutors.immediate(), new OnCompleteListener<TokenResult>() {
                                        @Override
                                        public void onComplete(Task<TokenResult> task) {
                                                if (task.isSuccessful()) {
                                                        TokenResult result = task.getResult();
                                                        // Only the expiry period and token string are
                                                        // carried over; issuedAt and notBefore are fixed at
                                                        // 0, and the state stays null because this
                                                        // constructor does not set it.
                                                        TokenData data = new TokenData(result.getExpirePeriod(), 0, 0, result.getToken());
                                                        completionSource.setResult(data);
                                                } else {
                                                        // The failure from the user's token Task is passed
                                                        // through unchanged.
                                                        completionSource.setException(task.getException());
                                                }
                                        }
                                }
                        );
                return completionSource.getTask();
        }

        @Override
        public String getUid() {
                AGConnectAuth authInstance = AGConnectAuth.getInstance(instance);
                if (authInstance.getCurrentUser() != null) {
                        return authInstance.getCurrentUser().getUid();
                }
                // Returns null when nobody is signed in.
                return null;
        }

        @Override
        public void removeTokenListener(OnTokenListener tokenListener) {
                AGConnectAuth.getInstance(instance).removeTokenListener(tokenListener);
        }
}
