// Stand-in for the Google Mobile Ads SDK, which cannot reach its ad network here (README: stubs/).
// FullScreenContentCallback: the events of a full-screen ad while it shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError error) {}
}
