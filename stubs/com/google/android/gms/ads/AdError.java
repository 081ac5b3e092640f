// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// AdError: why an ad could not load or show.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(int code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
