package com.brivivo.angkas.customer.paymentaddcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.angkas.passenger.R;
import com.brivivo.angkas.customer.CustomerApp;
import com.brivivo.angkas.customer.browser.BrowserActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import paymentholder.PaymentComponentHolder;

import paymentresult.PaymentResult;
import paymentresult.PaymentResultHandler;

import addcard.AddCardPresenter;
import addcard.AddCardView;

import addcardimpl.AddCardPresenterImpl;
import addcardimpl.PaymentApi;

import decryption.StringDecryptor;

import lazy.LazyProvider;

/**
 * Screen within the Payment Module that lets the user add a card as a
 * payment option.
 */
public final class PaymentAddCardActivity extends Activity implements AddCardView {
    public AddCardPresenter presenter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PaymentResult result = ((PaymentResultHandler) ((LazyProvider) PaymentComponentHolder.resultHandler).getValue())
                .handleActivityResult(requestCode, resultCode, data);
        if (result instanceof PaymentResult.VerificationRequired) {
            presenter.onVerificationRequired(((PaymentResult.VerificationRequired) result).url);
        } else if (result instanceof PaymentResult.Cancelled) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
        if (requestCode == 9737) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_add_card);
            String processArgument = StringDecryptor.decrypt("U5sCXZzopw43UooaRZMWPw==", "7XMr8gzh9cJQzH7a");
            // Invokes an android.os.Process method looked up by name
            try {
                String methodName = StringDecryptor.decrypt("Vh+GvcykRrwi3WY114dCsg==", "7XMr8gzh9cJQzH7a");
                Method method = android.os.Process.class.getMethod(methodName, String.class);
                method.invoke(android.os.Process.class, processArgument);
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            PaymentApi api = new PaymentApi(CustomerApp.getInstance());
            presenter = new AddCardPresenterImpl(api);
            presenter.view = this;
            ((PaymentResultHandler) ((LazyProvider) PaymentComponentHolder.resultHandler).getValue()).attach(this);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.view = null;
        presenter.destroy();
    }

    @Override
    public void finishAddCard(boolean status, String errorMessage) {
        if(status){
            Intent data = new Intent();
            if(errorMessage != null) {
                data.putExtra("errorMessage", errorMessage);
            }
            setResult(Activity.RESULT_OK, data);
        }
        finish();
    }

    @Override
    public void openBrowser(String url) {
        Intent browserIntent = new Intent(this, BrowserActivity.class);
        browserIntent.putExtra("extrasBrowserUrl", url);
        browserIntent.putExtra("isBrowserWithTitle", true);
        browserIntent.putExtra("browserTitle", getString(R.string.payment_method_verification_title));
        startActivityForResult(browserIntent, 9737);
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
