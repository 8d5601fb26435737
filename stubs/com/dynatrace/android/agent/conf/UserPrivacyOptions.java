// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.android.agent.conf), which no reachable registry
// serves: the privacy settings the app applies (kept, never acted on).
package com.dynatrace.android.agent.conf;

public final class UserPrivacyOptions {

    private UserPrivacyOptions() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder withDataCollectionLevel(DataCollectionLevel level) {
            return this;
        }

        public Builder withCrashReportingOptedIn(boolean optedIn) {
            return this;
        }

        public Builder withCrashReplayOptedIn(boolean optedIn) {
            return this;
        }

        public UserPrivacyOptions build() {
            return new UserPrivacyOptions();
        }
    }
}
