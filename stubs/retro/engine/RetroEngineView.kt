// Stands in for the native libretro engine and its GL renderer (a native library that runs the emulator cores on
// the game files; it can't be had here). A plain view with the members BaseGameActivity needs: it runs a frame
// every 16 ms while attached (counting them), keeps the pressed keys, the sticks, the core variables and the save RAM, and serializes its state as bytes.
package retro.engine

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class RetroEngineView(context: Context, val config: EngineConfig) : View(context) {
    class EngineConfig(
        val coreFile: File,
        val gameFiles: List<File>,
        val systemDirectory: File,
        val savesDirectory: File,
        val variables: Map<String, String>,
        val saveRAM: ByteArray?,
        val shader: String,
        val lowLatencyAudio: Boolean,
    )

    sealed class Event {
        object SurfaceCreated : Event()

        object FrameRendered : Event()
    }

    class RumbleEvent(val port: Int, val strengthWeak: Float, val strengthStrong: Float)

    private val eventsFlow = MutableSharedFlow<Event>(replay = 1, extraBufferCapacity = 1)
    val events: Flow<Event> = eventsFlow
    val rumbleEvents: Flow<RumbleEvent> = MutableSharedFlow()

    var frame = 0L
        private set
    private var saveRAM = config.saveRAM ?: ByteArray(0)
    val variables = config.variables.toMutableMap()
    val controllerTypes = mutableMapOf<Int, Int>()
    val pressedKeys = mutableMapOf<Int, MutableSet<Int>>()
    val motions = mutableMapOf<Pair<Int, Int>, Pair<Float, Float>>()

    private val frameLoop =
        object : Runnable {
            override fun run() {
                frame++
                eventsFlow.tryEmit(Event.FrameRendered)
                postDelayed(this, 16)
            }
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        eventsFlow.tryEmit(Event.SurfaceCreated)
        post(frameLoop)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(frameLoop)
        super.onDetachedFromWindow()
    }

    /**
     * Saved state here is only the frame counter as 8 bytes, not the core's memory that libretro
     * serialization saves, and unserializeState rejects any other length.
     */
    fun serializeState(): ByteArray = ByteBuffer.allocate(Long.SIZE_BYTES).putLong(frame).array()

    fun unserializeState(state: ByteArray): Boolean {
        if (state.size != Long.SIZE_BYTES) return false
        frame = ByteBuffer.wrap(state).long
        return true
    }

    fun serializeSRAM(): ByteArray = saveRAM.copyOf()

    fun unserializeSRAM(data: ByteArray) {
        saveRAM = data.copyOf()
    }

    fun reset() {
        frame = 0
    }

    fun sendKeyEvent(action: Int, keyCode: Int, port: Int = 0) {
        val keys = pressedKeys.getOrPut(port) { mutableSetOf() }
        if (action == KeyEvent.ACTION_DOWN) keys += keyCode else keys -= keyCode
    }

    fun sendMotionEvent(source: Int, xAxis: Float, yAxis: Float, port: Int = 0) {
        motions[port to source] = xAxis to yAxis
    }

    fun updateVariables(vararg variables: Pair<String, String>) {
        this.variables.putAll(variables)
    }

    fun setControllerType(port: Int, type: Int) {
        controllerTypes[port] = type
    }

    /**
     * This draws only this plain view, so the bitmap holds no game picture, and a zero-sized view
     * yields a 1x1 bitmap.
     */
    fun captureScreenshot(): Bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }

    companion object {
        const val MOTION_SOURCE_DPAD = 0
        const val MOTION_SOURCE_ANALOG_LEFT = 1
        const val MOTION_SOURCE_ANALOG_RIGHT = 2
    }
}
