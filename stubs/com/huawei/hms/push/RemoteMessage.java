// Stand-in for HMS Push Kit (com.huawei.hms.push), which no reachable registry serves: a received push message
// with the fields the app logs; built with RemoteMessage.Builder.
package com.huawei.hms.push;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;

public class RemoteMessage {

    private final String from;
    private final String to;
    private final String messageId;
    private final String messageType;
    private final long sentTime;
    private final int ttl;
    private final String token;
    private final Map<String, String> data;

    private RemoteMessage(Builder builder) {
        from = builder.from;
        to = builder.to;
        messageId = builder.messageId;
        messageType = builder.messageType;
        sentTime = System.currentTimeMillis();
        ttl = builder.ttl;
        token = builder.token;
        data = Collections.unmodifiableMap(new LinkedHashMap<>(builder.data));
    }

    /** The data as a JSON object text. */
    public String getData() {
        return new JSONObject(data).toString();
    }

    public Map<String, String> getDataOfMap() {
        return data;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public long getSentTime() {
        return sentTime;
    }

    public int getTtl() {
        return ttl;
    }

    public String getToken() {
        return token;
    }

    public static class Builder {
        private final String to;
        private String from;
        private String messageId;
        private String messageType;
        private int ttl;
        private String token;
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder setFrom(String from) {
            this.from = from;
            return this;
        }

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        public Builder setTtl(int ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
