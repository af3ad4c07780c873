// Stand-in for the ad library's ad request and its builder.
package com.google.android.gms.ads;

import java.util.HashSet;

public class AdRequest {
    public final HashSet<String> testDevices = new HashSet<>();

    public static class Builder {
        public final AdRequest request = new AdRequest();

        public Builder addTestDevice(String deviceId) {
            request.testDevices.add(deviceId);
            return this;
        }

        /**
         * Each call gives back the same request, unlike the ad library, which builds a new one.
         */
        public AdRequest build() {
            return request;
        }
    }
}
