/*
 * Moves an index through InputDeviceManager.RETRO_KEYS for one input device. update() prompts for
 * the current key, dispatchKeyEvent stores a binding when that device releases a key, and next()
 * advances or finishes. launchIntent passes the device id that onCreate reads back, with the
 * manager's first pad as a fallback.
 */
package com.pelreno.lemuroid.app.mobile.feature.input

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.TextView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.input.InputDeviceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Binds a pad's keys: asks for each key a core reads in turn and binds the next key pressed on the pad; a tap skips one. */
@AndroidEntryPoint
class GamePadBindingActivity : Hilt_GamePadBindingActivity() {
    @Inject lateinit var inputDeviceManager: InputDeviceManager

    private lateinit var messageView: TextView
    private var device: InputDevice? = null
    private var index = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageView = TextView(this).apply {
            gravity = Gravity.CENTER
            textSize = 20f
            setOnClickListener { next() }
        }
        setContentView(messageView)
        val deviceId = intent.getIntExtra(EXTRA_DEVICE_ID, -1)
        // If getDevice finds nothing for the id, the manager's first pad is tried; if that is also
        // null, the no-device message is shown.
        device = InputDevice.getDevice(deviceId) ?: inputDeviceManager.getGamePads(true).firstOrNull()
        update()
    }

    private fun update() {
        val device = device
        messageView.text =
            if (device == null) {
                getString(R.string.gamepad_binding_no_device)
            } else {
                getString(R.string.gamepad_binding_press, device.name, InputDeviceManager.keyName(InputDeviceManager.RETRO_KEYS[index]))
            }
    }

    private fun next() {
        // Without a device, a tap just finishes the activity, leaving no result set.
        if (device == null) return finish()
        // For example, with three keys, binding the third makes index 3, which equals the size, so
        // RESULT_OK is set and the activity ends.
        if (++index >= InputDeviceManager.RETRO_KEYS.size) {
            setResult(RESULT_OK)
            return finish()
        }
        update()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val device = device
        // Events from other devices take the normal path; every event from the bound device is
        // consumed.
        if (device == null || event.deviceId != device.id) return super.dispatchKeyEvent(event)
        // Binding on key up gives one binding per press; the bound check ignores keys that arrive
        // after the last one.
        if (event.action == KeyEvent.ACTION_UP && index < InputDeviceManager.RETRO_KEYS.size) {
            inputDeviceManager.setBinding(device, event.keyCode, InputDeviceManager.RETRO_KEYS[index])
            next()
        }
        return true
    }

    companion object {
        private const val EXTRA_DEVICE_ID = "DEVICE_ID"

        fun launchIntent(context: Context, device: InputDevice): Intent =
            Intent(context, GamePadBindingActivity::class.java).putExtra(EXTRA_DEVICE_ID, device.id)
    }
}
