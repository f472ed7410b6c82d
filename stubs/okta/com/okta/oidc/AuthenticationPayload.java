/*
 * Stand-in for the sign-in service's client library (Okta OIDC): signs in at once, with no browser.
 * Extra parameters for a sign-in request.
 */
package com.okta.oidc;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationPayload {
    private final Map<String, String> parameters;

    private AuthenticationPayload(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public static class Builder {
        private final Map<String, String> parameters = new HashMap<>();

        public Builder addParameter(String name, String value) {
            parameters.put(name, value);
            return this;
        }

        public AuthenticationPayload build() {
            return new AuthenticationPayload(parameters);
        }
    }
}
