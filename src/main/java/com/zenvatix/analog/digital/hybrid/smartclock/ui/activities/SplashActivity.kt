/*
 * Shows a progress view for two seconds, then swaps in a start button through exe.runMain.
 * Pressing the button goes through showAdAndGo, opens MainActivity and finishes the splash screen
 * so Back does not return to it.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities

import android.os.Bundle
import android.view.View
import com.zenvatix.analog.digital.hybrid.smartclock.ads.showAdAndGo
import com.zenvatix.analog.digital.hybrid.smartclock.databinding.ActivitySplashBinding
import com.zenvatix.analog.digital.hybrid.smartclock.utlis.openActivity

class SplashActivity : BaseActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnStart.setOnClickListener {
            showAdAndGo(this@SplashActivity){
                openActivity(this, MainActivity::class.java)
                finish()
            }
        }
        // The delay is given in milliseconds, and the block runs on the main thread because it
        // changes view visibility.
        exe.runMain(2_000) {
            binding.mProgress.visibility = View.GONE
            binding.btnStart.visibility = View.VISIBLE
        }
    }
}
