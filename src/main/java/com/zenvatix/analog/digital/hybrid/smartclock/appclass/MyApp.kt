/*
 * Runs once at process start: it plants a Timber debug tree, starts Koin, begins loading an
 * interstitial ad through its singleton, and keeps an OpenApp instance referenced for the app's
 * lifetime.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.appclass

import android.app.Application
import com.zenvatix.analog.digital.hybrid.smartclock.ads.InterstitialAdUpdated
import com.zenvatix.analog.digital.hybrid.smartclock.ads.OpenApp
import com.zenvatix.analog.digital.hybrid.smartclock.di.InitKoin
import timber.log.Timber

class MyApp : Application() {

    private var appOpenManager: OpenApp? = null

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        InitKoin(this).load()
        InterstitialAdUpdated.getInstance().loadInterstitialAd(this)
        appOpenManager = OpenApp(this)


    }
}
