/*
 * Gathers one-line wrappers that build, cast or assign platform notification, rendering, input,
 * inspection, window and back-navigation objects. Each method is exposed to Java as a static
 * through @JvmStatic, and the methods share no state and need no call order.
 */
package androidx.activity

import android.app.NotificationChannel
import android.content.res.Configuration
import android.graphics.RenderNode
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.inputmethod.EditorBoundsInfo
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

// Static helpers that wrap newer platform API calls so callers need not reference those types directly.
object PlatformApiCalls {
    /**
     * Arguments pass straight to the constructor, and any checking of them is left to the
     * constructor.
     */
    @JvmStatic
    fun createNotificationChannel(
        id: String?,
        name: CharSequence?,
        importance: Int,
    ): NotificationChannel = NotificationChannel(id, name, importance)

    @JvmStatic
    fun createRenderNode(name: String?): RenderNode = RenderNode(name)

    /**
     * The nullable cast returns null for null input, while a non-null object of another type
     * throws ClassCastException.
     */
    @JvmStatic
    fun asWindowInsetsAnimationControlListener(listener: Any?): WindowInsetsAnimationControlListener? =
        listener as WindowInsetsAnimationControlListener?

    @JvmStatic
    fun createEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()

    @JvmStatic
    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    /**
     * Same nullable cast as above: null comes back as null, and a non-matching object throws
     * ClassCastException.
     */
    @JvmStatic
    fun asOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? = callback as OnBackInvokedCallback?

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher =
        componentDialog.onBackInvokedDispatcher

    @JvmStatic
    fun setColorMode(
        configuration: Configuration,
        colorMode: Int,
    ) {
        // Changes the caller's Configuration in place; the value is stored unchecked.
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(
        layoutParams: WindowManager.LayoutParams,
        layoutInDisplayCutoutMode: Int,
    ) {
        // Mutates the passed LayoutParams in place, storing the mode as given without checking it.
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
