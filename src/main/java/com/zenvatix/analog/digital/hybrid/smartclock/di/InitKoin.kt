/*
 * Starts the global Koin container with the given Application as Android context, Koin's Android
 * logger and diModule; load() must run only once, because startKoin throws if Koin is already
 * started.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.di

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules

class InitKoin(var context: Application) {

    fun load() {
        GlobalContext.startKoin {
            androidContext(context)
            androidLogger()
            loadKoinModules(listOf(diModule))
        }
    }
}
