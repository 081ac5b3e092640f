// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// LoadAdError: why an ad request brought no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The error code of a request that the network answered with no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
