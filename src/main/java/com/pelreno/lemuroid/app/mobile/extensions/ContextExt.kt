package com.pelreno.lemuroid.app.mobile.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.doOnLayout
import com.pelreno.lemuroid.R
import kotlin.math.roundToInt

fun gone(vararg views: View) = views.forEach { it.gone() }

/** Closes every screen of the app and ends its process. */
fun killApp(activity: Activity) {
    // Every activity in the affinity is finished before the process is killed.
    activity.finishAffinity()
    Process.killProcess(Process.myPid())
}

/** Opens the Google Play page of [packageId], in the Play Store app if there is one, else in the browser. */
fun linkToPlayStore(context: Context, packageId: String) {
    try {
        // A market: link needs an installed app that handles it; otherwise
        // ActivityNotFoundException sends the user to the web URL. The package id is inserted
        // without encoding.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageId")))
    } catch (e: ActivityNotFoundException) {
        // The error callback is empty, so failure to open a browser is silently dropped.
        context.openWebPage("https://play.google.com/store/apps/details?id=$packageId") {}
    }
}

/**
 * Any exception from startActivity is routed to onError, not just a missing handler.
 */
fun Context.openWebPage(url: String, onError: () -> Unit) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        onError()
    }
}

fun Context.showShortToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun showLongToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()

/** Paints the text with a horizontal gradient between the colours of two theme attributes. */
fun TextView.setTextColorGradient(@AttrRes startColorAttr: Int, @AttrRes endColorAttr: Int) {
    // A missing attribute falls back to the current text colour. Both values are read before
    // recycle, which ends use of the array.
    val colors = context.obtainStyledAttributes(intArrayOf(startColorAttr, endColorAttr))
    applyGradient(colors.getColor(0, currentTextColor), colors.getColor(1, currentTextColor))
    colors.recycle()
}

/** Paints the text with a horizontal gradient between two colours such as "#FFD466". */
fun TextView.setTextColorGradient(startColor: String, endColor: String) =
    applyGradient(Color.parseColor(startColor), Color.parseColor(endColor))

/**
 * Waits for layout so that width is known. The gradient is sized to the width at that moment and
 * does not follow later resizes. CLAMP keeps the end colour past the edge.
 */
private fun TextView.applyGradient(startColor: Int, endColor: Int) = doOnLayout {
    paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, startColor, endColor, Shader.TileMode.CLAMP)
    invalidate()
}

fun Context.showSinglePicker(title: String, items: Array<String>, onSelected: (Int) -> Unit, selectedIndex: Int) {
    AlertDialog.Builder(this, R.style.ChoiceDialogTheme)
        .setTitle(title)
        .setSingleChoiceItems(items, selectedIndex) { dialog, index ->
            onSelected(index)
            // One tap both reports the choice and closes the dialog.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}

/**
 * For example, index 3 with 10 ticks gives 0.3. Zero ticks gives Infinity or NaN.
 */
fun indexToFloat(index: Int, ticks: Int): Float = index / ticks.toFloat()

/**
 * Rounds to the nearest index. For example, 0.36 with 10 ticks gives 3.6, which becomes 4. NaN
 * makes roundToInt throw.
 */
fun floatToIndex(value: Float, ticks: Int): Int = (value * ticks).roundToInt()
