/*
 * Koin module declaring one shared instance each of Executor, TinyDB and MainViewModel, with
 * constructor arguments resolved by type from the Koin graph.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.di

import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Executor
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel
import org.koin.dsl.module

val diModule = module {

    single { Executor() }
    single { TinyDB(get()) }

    single { MainViewModel(get(),get(),get()) }

}
