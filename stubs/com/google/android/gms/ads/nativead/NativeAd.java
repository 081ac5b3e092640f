// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// NativeAd: an ad's parts for the app's own layout; a load never brings one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
