// Stand-in for Google Mobile Ads' AdRequest, which can't be had here: it holds no targeting and
// serves no ad. Only the members the app calls are here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
