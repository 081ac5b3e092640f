// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// InterstitialAdLoadCallback: the answer to an interstitial's load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {}
