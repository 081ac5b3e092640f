/*
 * Supplies every activity that extends it with a MainViewModel, an Executor and a TinyDB, each
 * taken from the Koin scope while the activity object is constructed, so subclasses can use them
 * from onCreate on.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities

import androidx.appcompat.app.AppCompatActivity
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.Executor
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.TinyDB
import com.zenvatix.analog.digital.hybrid.smartclock.viewmodel.MainViewModel
import org.koin.android.ext.android.getKoinScope

open class BaseActivity : AppCompatActivity() {
    val mViewModel: MainViewModel = getKoinScope().get()
    val exe: Executor = getKoinScope().get()
    val tinyDB: TinyDB = getKoinScope().get()
}
