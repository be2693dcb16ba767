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
object ComponentDialogApiModelOutline0 {
    @JvmStatic
    fun createNotificationChannel(
        str: String?,
        charSequence: CharSequence?,
        importance: Int,
    ): NotificationChannel = NotificationChannel(str, charSequence, importance)

    @JvmStatic
    fun createRenderNode(str: String?): RenderNode = RenderNode(str)

    @JvmStatic
    fun asWindowInsetsAnimationControlListener(obj: Any?): WindowInsetsAnimationControlListener? =
        obj as WindowInsetsAnimationControlListener?

    @JvmStatic
    fun createEditorBoundsInfoBuilder(): EditorBoundsInfo.Builder = EditorBoundsInfo.Builder()

    @JvmStatic
    fun createUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException =
        InspectionCompanion.UninitializedPropertyMapException()

    @JvmStatic
    fun asOnBackInvokedCallback(obj: Any?): OnBackInvokedCallback? = obj as OnBackInvokedCallback?

    @JvmStatic
    fun getOnBackInvokedDispatcher(componentDialog: ComponentDialog): OnBackInvokedDispatcher =
        componentDialog.onBackInvokedDispatcher

    @JvmStatic
    fun setColorMode(
        configuration: Configuration,
        colorMode: Int,
    ) {
        configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(
        layoutParams: WindowManager.LayoutParams,
        layoutInDisplayCutoutMode: Int,
    ) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }
}
