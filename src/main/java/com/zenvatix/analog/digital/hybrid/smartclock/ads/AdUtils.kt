package com.zenvatix.analog.digital.hybrid.smartclock.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.zenvatix.analog.digital.hybrid.smartclock.R

/** showAdCounter shows the interstitial on every AD_COUNTER-th call. */
const val AD_COUNTER = 3
private var adCounter = 0

/**
 * Shows the loaded interstitial and runs go when it closes; with none loaded, runs go at once.
 */
fun Activity.showAdAndGo(go: () -> Unit) {
    val ads = InterstitialAdUpdated.getInstance()
    val ad = ads.interstitialAd ?: return go()
    ads.interstitialAd = null
    ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            ads.loadInterstitialAd(applicationContext)
            go()
        }

        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            ads.loadInterstitialAd(applicationContext)
            go()
        }
    })
    ad.show(this)
}

@JvmName("showAdAndGoFrom")
fun showAdAndGo(activity: Activity, go: () -> Unit) = activity.showAdAndGo(go)

/**
 * Counts the calls: every AD_COUNTER-th goes through showAdAndGo, the others run go at once.
 */
fun Activity.showAdCounter(go: () -> Unit) {
    adCounter++
    if (adCounter % AD_COUNTER == 0) showAdAndGo(go) else go()
}

@JvmName("showAdCounterFrom")
fun showAdCounter(activity: Activity, go: () -> Unit) = activity.showAdCounter(go)

/**
 * Shimmers while the native ad loads; shows the ad in layoutRes inside frame when one comes, and
 * hides adContainer when none does.
 */
fun loadNativeAd(
    activity: Activity,
    adContainer: View,
    shimmer: ShimmerFrameLayout,
    frame: FrameLayout,
    layoutRes: Int,
    adUnitId: String
) {
    adContainer.visibility = View.VISIBLE
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(activity, adUnitId)
        .forNativeAd { nativeAd ->
            val adView = activity.layoutInflater.inflate(layoutRes, frame, false) as NativeAdView
            adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply {
                text = nativeAd.headline
            }
            adView.setNativeAd(nativeAd)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
            frame.removeAllViews()
            frame.addView(adView)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                adContainer.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}
