package com.zenvatix.analog.digital.hybrid.smartclock.utlis

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zenvatix.analog.digital.hybrid.smartclock.R

fun Context.openActivity(activity: Class<*>) {
    startActivity(Intent(this, activity))
}

@JvmName("openActivityFrom")
fun openActivity(context: Context, activity: Class<*>) = context.openActivity(activity)

fun ImageView.setImg(context: Context, resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}

@JvmName("setImgOn")
fun setImg(imageView: ImageView, context: Context, resId: Int) = imageView.setImg(context, resId)

fun Context.shortToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

@JvmName("shortToastFrom")
fun shortToast(context: Context, text: String) = context.shortToast(text)

/** Whether a service of this class runs, as the system's ActivityManager reports it. */
@Suppress("DEPRECATION")
fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

@JvmName("isMyServiceRunningFrom")
fun isMyServiceRunning(context: Context, serviceClass: Class<*>) = context.isMyServiceRunning(serviceClass)

private fun storeLink(context: Context) =
    "https://play.google.com/store/apps/details?id=${context.packageName}"

fun shareApp(context: Context) {
    val share = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, "Analog and digital clock wallpapers: ${storeLink(context)}")
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share_app)))
}

/** This app's store page: the market: link, or the web link when nothing answers it. */
fun openAppOnPlayStore(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeLink(context))))
    }
}

fun View.Visible() {
    visibility = View.VISIBLE
}

fun View.Invisible() {
    visibility = View.INVISIBLE
}
