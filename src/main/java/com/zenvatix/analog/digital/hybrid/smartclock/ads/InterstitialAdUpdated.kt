package com.zenvatix.analog.digital.hybrid.smartclock.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zenvatix.analog.digital.hybrid.smartclock.R
import timber.log.Timber

/**
 * The one interstitial the app shares; showAdAndGo shows it and loads the next.
 */
class InterstitialAdUpdated private constructor() {

    var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(context: Context) {
        InterstitialAd.load(
            context,
            context.getString(R.string.Inter_1),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    interstitialAd = null
                    Timber.d("Interstitial not loaded: %s", error.message)
                }
            })
    }

    companion object {
        private var instance: InterstitialAdUpdated? = null

        fun getInstance(): InterstitialAdUpdated =
            instance ?: InterstitialAdUpdated().also { instance = it }
    }
}
