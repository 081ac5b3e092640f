/*
 * Runs callbacks on the main thread or on the IO dispatcher, optionally after a delay, through two
 * coroutine scopes held as fields. release cancels both, dropping pending and running work, then
 * creates fresh scopes so later calls still work.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.utlis

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

class Executor {

    private var mainThreadHandler: CoroutineScope = MainScope()
    private var workerThreadHandler: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Cancelling also stops callbacks still waiting in delay, because delay is cancellable.
     */
    fun release() {
        mainThreadHandler.cancel()
        workerThreadHandler.cancel()
        mainThreadHandler = MainScope()
        workerThreadHandler = CoroutineScope(Dispatchers.IO)
    }

    fun runWorker(onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        workerThreadHandler.launch {
            callback()
        }.also {
            // The handler runs whether the callback returns, throws or is cancelled.
            it.invokeOnCompletion {
                onCompletion?.invoke()
            }
        }
    }

    fun runMain(callback: () -> Unit) {
        mainThreadHandler.launch {
            callback()
        }
    }

    fun runWorker(delay: Long, callback: () -> Unit) {
        workerThreadHandler.launch {
            delay(delay)
            callback()
        }
    }

    fun runMain(delay: Long, callback: () -> Unit) {
        mainThreadHandler.launch {
            delay(delay)
            callback()
        }
    }

}
