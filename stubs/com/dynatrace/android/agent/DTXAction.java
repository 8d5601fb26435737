// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent), which no reachable registry
// serves: a user action whose reports are accepted and dropped.
package com.dynatrace.android.agent;

public class DTXAction {

    DTXAction() {
    }

    public void reportValue(String valueName, String value) {
    }

    public void reportValue(String valueName, int value) {
    }

    public void reportError(String errorName, Throwable throwable) {
    }

    public void leaveAction() {
    }

    public void cancel() {
    }
}
