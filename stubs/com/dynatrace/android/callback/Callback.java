// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.callback), which no reachable registry
// serves: the agent's start hook in Application.onCreate; there is no agent to start.
package com.dynatrace.android.callback;

import android.app.Application;

public final class Callback {

    private Callback() {
    }

    public static void onCreate(Application application) {
    }
}
