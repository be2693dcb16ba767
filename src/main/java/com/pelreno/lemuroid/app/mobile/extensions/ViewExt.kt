/*
 * Small Kotlin extensions for Android views and activities: visibility and clickability toggles, a
 * debounced click listener, slide, fade and rotate animations, keyboard hiding and a transparent
 * status bar. Most wrap one platform call, and the only state they touch lives on the view itself
 * (visibility, isClickable, alpha, rotation, touch listener). The Slide helpers must be called
 * before the changes they should animate, since TransitionManager records the layout at that
 * moment. touchHideKeyboard walks a whole view tree and relies on hideKeyboard to dismiss the
 * keyboard.
 */
package com.pelreno.lemuroid.app.mobile.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.transition.Slide
import androidx.transition.TransitionManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Replaces any existing click listener. The view is non-clickable while the handler runs and for
 * 1000 ms after, so a double tap within one second runs the handler once.
 */
fun View.safeClickListener(safeClickListener: (View) -> Unit) {
    setOnClickListener { view ->
        this.isClickable = false

        safeClickListener.invoke(view)

        // Re-enable clicks after a short delay to ignore repeated taps
        postDelayed({
            this.isClickable = true
        }, 1000)
    }
}

/**
 * Only arms a transition: views added or shown in this group on the next layout slide in from the
 * start edge, which is the left in left-to-right layouts.
 */
fun ViewGroup.slideFromLeft() {
    val transition = Slide(Gravity.START)
    TransitionManager.beginDelayedTransition(this, transition)
}

fun ViewGroup.slideFromRight() {
    val transition = Slide(Gravity.END)
    TransitionManager.beginDelayedTransition(this, transition)
}

fun ViewGroup.slideUp(duration: Long = 300) {
    visible()

    // Starts one full view height below its resting place and moves back to offset 0; fillAfter
    // keeps the final offset once the animation ends.
    val slideUp = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
    slideUp.duration = duration
    slideUp.fillAfter = true

    startAnimation(slideUp)
}

fun ViewGroup.slideDown(duration: Long = 300) {
    // Moves from rest down by the view's height.
    val slideDown = TranslateAnimation(0f, 0f, 0f, height.toFloat())
    slideDown.duration = duration
    slideDown.fillAfter = true

    startAnimation(slideDown)

    gone()
}

/**
 * completion runs when the fade begins, while fadeOut below runs it when the fade ends.
 */
fun ViewGroup.fadeIn(duration: Long = 300, completion: () -> Unit) {
    animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                completion.invoke()
            }
        })
}

fun ViewGroup.fadeOut(duration: Long = 300, completion: () -> Unit) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                completion.invoke()
            }
        })
}

/**
 * Animates from the current rotation to the given absolute angle with the default duration: at 90
 * with degree 0 the view turns back 90 degrees.
 */
fun View.rotation(degree: Float) {
    ObjectAnimator.ofFloat(this, "rotation", this.rotation, degree).start()
}

fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Lets content lay out under the status bar, draws the bar in a transparent colour and uses the
 * light flag to ask for dark status-bar icons.
 */
fun Activity.makeStatusBarTransparent() {
    with(window) {
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}

/**
 * Recursively gives every view in the tree except focusable EditTexts a touch listener that hides
 * the keyboard and, when isClearFocus is true, clears that view's focus.
 */
fun View.touchHideKeyboard(isClearFocus: Boolean = true) {
    if (this !is EditText || !isFocusable) {
        this.setOnTouchListener { _, _ ->
            hideKeyboard()
            if (isClearFocus) clearFocus()
            // Returning false leaves the touch unconsumed, so the view's own click and scroll
            // handling still runs.
            false
        }
    }

    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val innerView = getChildAt(i)

            innerView.touchHideKeyboard(isClearFocus)
        }
    }
}

/**
 * Does nothing and returns null when the service is not an InputMethodManager.
 */
fun View.hideKeyboard(): InputMethodManager? {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)

    return imm
}

fun View.clickable() {
    isClickable = true
}

fun View.nonClickable() {
    isClickable = false
}
