/*
 * Mutable data holder pairing a category id and name with an icon int.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.data

data class ClocksCategoryModel(
    var id: Int,
    var name: String,
    var icon: Int
)
