/*
 * A value holder that implements TokenResult, Token and TokenSnapshot at once, so one object can
 * be passed wherever any of those is expected. No method here changes its fields after
 * construction.
 */
package com.huawei.agconnect.auth.internal;

import com.huawei.agconnect.auth.TokenResult;
import com.huawei.agconnect.core.service.auth.Token;
import com.huawei.agconnect.core.service.auth.TokenSnapshot;

public class TokenData implements TokenResult, Token, TokenSnapshot {

        private long expirePeriod;

        private long issuedAt;

        private long notBefore;

        private String token;

        private TokenSnapshot.State state;

        public TokenData(long expirePeriod, long issuedAt, long notBefore, String token) {
                this.expirePeriod = expirePeriod;
                this.issuedAt = issuedAt;
                this.notBefore = notBefore;
                this.token = token;
        }

        /**
         * The snapshot form sets every timing field to 0; objects made with the other constructor
         * have a null state.
         */
        public TokenData(TokenSnapshot.State state, String token) {
            this(0, 0, 0, token);
            this.state = state;
        }

        @Override
        public long getExpiration() {
                return expirePeriod;
        }

        @Override
        public long getExpirePeriod() {
                return expirePeriod;
        }

        @Override
        public long getIssuedAt() {
                return issuedAt;
        }

        @Override
        public long getNotBefore() {
                return notBefore;
        }

        @Override
        public String getToken() {
                return token;
        }

        @Override
        public String getTokenString() { return token; }

        @Override
        public TokenSnapshot.State getState() { return state; }

}
