/*
 * Holds one compile-time string constant whose value matches its name.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.utlis

class Const {
    companion object {
        const val DARK_Mode_File = "DARK_Mode_File"
    }
}
