// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// AdListener: the events of a native ad's load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
}
