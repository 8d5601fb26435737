// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent.conf), which no reachable registry
// serves: how much the agent would collect.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF, PERFORMANCE, USER_BEHAVIOR
}
