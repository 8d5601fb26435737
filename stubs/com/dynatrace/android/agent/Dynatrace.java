// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent), which no reachable registry
// serves: a plain stand-in; actions, values, errors and privacy settings are accepted and dropped.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public final class Dynatrace {

    private Dynatrace() {
    }

    public static DTXAction enterAction(String actionName) {
        return new DTXAction();
    }

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
    }
}
