/*
 * Requests verification codes for an email address or a phone number through its own
 * AuthApiClient. Every public method first builds a VerifyCodeRequest with buildVerifyCodeRequest.
 * The Task-returning methods hand back requestVerifyCodeInternal's Task directly, while the Async
 * methods attach a callback whose methods run on the UI thread.
 */
package com.huawei.agconnect.auth.internal;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.auth.AGCAuthException;
import com.huawei.agconnect.auth.VerifyCodeResult;
import com.huawei.agconnect.auth.VerifyCodeSettings;
import com.huawei.agconnect.auth.internal.b.AuthApiClient;
import com.huawei.agconnect.auth.internal.b.b.VerifyCodeRequest;
import com.huawei.agconnect.auth.internal.b.c.VerifyCodeResponse;
import com.huawei.agconnect.auth.internal.d.AccountUtils;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;
import com.huawei.hmf.tasks.TaskExecutors;

public class VerifyCodeManager {
    private AuthApiClient apiClient;

    public VerifyCodeManager(AGConnectInstance instance){
        apiClient = new AuthApiClient(instance);
    }

    /**
     * A successful response becomes a VerifyCodeResult holding the shortest resend interval and
     * the validity period, and a response that reports failure becomes an AGCAuthException. These
     * listeners are added without an explicit executor, unlike the immediate executor used
     * elsewhere in this code.
     */
    private Task<VerifyCodeResult> requestVerifyCodeInternal(VerifyCodeRequest request) {
        final TaskCompletionSource<VerifyCodeResult> source = new TaskCompletionSource<>();
        apiClient.sendRequest(request, VerifyCodeResponse.class)
                .addOnSuccessListener(new OnSuccessListener<VerifyCodeResponse>() {
                    @Override
                    public void onSuccess(VerifyCodeResponse response) {
                        if (response.isSuccess()) {
                            source.setResult(new VerifyCodeResult(response.getShortestInterval(), response.getValidityPeriod()));
                        } else {
                            AGCAuthException ex = new AGCAuthException(response);
                            source.setException(ex);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        source.setException(ex);
                    }
                });
        return source.getTask();
    }

    private void requestVerifyCodeWithCallback(VerifyCodeRequest request, final VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        // A null callback throws before any request is sent.
        if (callBack == null) {
            throw new IllegalArgumentException("callback can not be null.");
        }

        requestVerifyCodeInternal(request)
                .addOnSuccessListener(TaskExecutors.uiThread(), new OnSuccessListener<VerifyCodeResult>() {
                    @Override
                    public void onSuccess(VerifyCodeResult result) {
                        callBack.onVerifySuccess(result.getShortestInterval(), result.getValidityPeriod());
                    }
                })
                .addOnFailureListener(TaskExecutors.uiThread(), new OnFailureListener() {
                    @Override
                    public void onFailure(Exception ex) {
                        callBack.onVerifyFailure(ex);
                    }
                });
    }

    /**
     * Null settings throw synchronously. As this class calls it, exactly one of email and phone is
     * non-null.
     */
    private VerifyCodeRequest buildVerifyCodeRequest(String email, String phone, VerifyCodeSettings settings) {
        if (settings == null) {
            throw new IllegalArgumentException("invalid verifyCodeSettings.");
        }
        VerifyCodeRequest request = new VerifyCodeRequest();
        request.setEmail(email);
        request.setPhone(phone);
        request.setAction(settings.getAction());
        request.setLang(settings.getLang());
        // A send interval of 0 counts as unset, so the request keeps its own default in that case.
        if (settings.getSendInterval() != 0) {
            request.setSendInterval(settings.getSendInterval());
        }
        return request;
    }

    public Task<VerifyCodeResult> requestVerifyCode(String email, VerifyCodeSettings settings) {
        VerifyCodeRequest request = buildVerifyCodeRequest(email, null, settings);
        return requestVerifyCodeInternal(request);
    }

    public Task<VerifyCodeResult> requestVerifyCode(String regionCode, String phoneNumber, VerifyCodeSettings settings) {
        // Region code and number are combined with AccountUtils.formatPhone, the same formatting
        // the phone resetPassword uses, before the request is built.
        String phone = AccountUtils.formatPhone(regionCode, phoneNumber);
        VerifyCodeRequest request = buildVerifyCodeRequest(null, phone, settings);
        return requestVerifyCodeInternal(request);
    }

    public void requestVerifyCodeAsync(String email, VerifyCodeSettings settings, VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        VerifyCodeRequest request = buildVerifyCodeRequest(email, null, settings);
        requestVerifyCodeWithCallback(request, callBack);
    }

    public void requestVerifyCodeAsync(String regionCode, String phoneNumber, VerifyCodeSettings settings, VerifyCodeSettings.OnVerifyCodeCallBack callBack) {
        String phone = AccountUtils.formatPhone(regionCode, phoneNumber);
        VerifyCodeRequest request = buildVerifyCodeRequest(null, phone, settings);
        requestVerifyCodeWithCallback(request, callBack);
    }
}
