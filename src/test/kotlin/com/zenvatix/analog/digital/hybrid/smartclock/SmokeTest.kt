package com.zenvatix.analog.digital.hybrid.smartclock

import android.os.Looper
import android.view.View
import com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @After fun tearDown() { stopKoin() }

    @Test fun splash() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, activity.binding.btnStart.visibility)
    }
}
