package com.zenvatix.analog.digital.hybrid.smartclock.utlis

import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/**
 * The drawing path the app's live wallpapers share: the engine draws the clock on the surface the
 * system hands it, and again every second while the wallpaper is visible.
 */
abstract class ClockWallpaperService : WallpaperService() {

    abstract fun drawClock(canvas: Canvas, width: Int, height: Int)

    override fun onCreateEngine(): Engine = ClockEngine()

    inner class ClockEngine : Engine() {
        private val handler = Handler(Looper.getMainLooper())
        private val drawRunner = Runnable { draw() }
        private var holder: SurfaceHolder? = null
        private var width = 0
        private var height = 0
        private var visible = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            this.holder = holder
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            this.holder = holder
            this.width = width
            this.height = height
            draw()
        }

        override fun onVisibilityChanged(visible: Boolean) {
            this.visible = visible
            if (visible) draw() else handler.removeCallbacks(drawRunner)
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            this.holder = null
            handler.removeCallbacks(drawRunner)
            super.onSurfaceDestroyed(holder)
        }

        override fun onDestroy() {
            handler.removeCallbacks(drawRunner)
            super.onDestroy()
        }

        private fun draw() {
            handler.removeCallbacks(drawRunner)
            val holder = holder ?: return
            val canvas = holder.lockCanvas() ?: return
            try {
                drawClock(canvas, width, height)
            } finally {
                holder.unlockCanvasAndPost(canvas)
            }
            if (visible) handler.postDelayed(drawRunner, 1000)
        }
    }
}
