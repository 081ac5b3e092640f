/*
 * Extension helpers that the always-on-display screens use to check the draw-over-other-apps
 * permission and to offer to start AODService. canDraw shows a permission prompt when the
 * permission is missing, and TurnOnService asks the user before starting the service in the
 * foreground.
 */
package com.zenvatix.analog.digital.hybrid.smartclock.ui.activities.aod

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.content.ContextCompat

import com.zenvatix.analog.digital.hybrid.smartclock.aodutils.AODService

/**
 * Returns true below Android M without any check. From M on, it returns false and opens the prompt
 * only when Settings.canDrawOverlays reports that the permission is missing.
 */
fun Activity.canDraw() : Boolean
{
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {                //Android M Or Over
        if (!Settings.canDrawOverlays(this)) {
            dialog()
            false
        } else
            true
    } else
        true
}
fun Activity.dialog()
{
    val builder = AlertDialog.Builder(this)
    builder.setMessage("Draw over other apps permission needed for displaying clock on LockScreen.")
    builder.setCancelable(true)
    builder.setPositiveButton("YES") { dialog, _ ->
        dialog.cancel()
        // Opens the system overlay settings page for this app's own package, with request code 0.
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:$packageName")
            ), 0
        )
    }
    builder.setNegativeButton("NO") { dialog, _ -> dialog.cancel() }
    builder.create().show()
}
fun Context.TurnOnService(){
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Turn ON")
    builder.setMessage("Always on display feature is off in settings would you like to turn it on now ?")
    builder.setCancelable(true)
    builder.setPositiveButton(
        "Turn On"
    ) { di, _ ->
        di.cancel()
        val intent = Intent(applicationContext, AODService::class.java)
        // Starting through startForegroundService means that, from Android O on, AODService must
        // call startForeground soon after it starts.
        ContextCompat.startForegroundService(applicationContext, intent)
    }
    builder.setNegativeButton(
        "No"
    ) { dialog, _ -> dialog.cancel() }
    builder.create().show()
}
