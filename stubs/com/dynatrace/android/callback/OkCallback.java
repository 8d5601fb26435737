// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.callback), which no reachable registry
// serves: the agent's wrapper around an OkHttp call; it just executes the call.
package com.dynatrace.android.callback;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Response;

public final class OkCallback {

    private OkCallback() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
