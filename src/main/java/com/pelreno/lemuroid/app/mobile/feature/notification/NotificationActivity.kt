/*
 * Asks for the notification permission before moving on to the main screen. The allow button
 * launches the system request. Once the permission is granted, the result callback or onResume
 * swaps in a Continue button; a lasting denial opens a dialog that leads to the app settings.
 * Continue and Maybe later both start MainActivity in a new task. Back shows an exit dialog for
 * premium users and otherwise finishes, and the native ad is hidden while the view model reports a
 * purchase.
 */
package com.pelreno.lemuroid.app.mobile.feature.notification

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.base.BaseActivity
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.killApp
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.visible
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.dialog.ConfirmDialog
import com.pelreno.lemuroid.app.utils.dialog.ExitAppDialog
import com.pelreno.lemuroid.common.displayDetailsSettingsScreen
import com.pelreno.lemuroid.databinding.ActivityNotificationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationVM>() {
    override val viewModel: NotificationVM by viewModels()

    private var confirmDialog: ConfirmDialog? = null
    private var exitAppDialog: ExitAppDialog? = null
    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { granted: Boolean ->
            lifecycleScope.launch {
                when {
                    granted -> {
                        displayButtonContinue()
                    }

                    // After a denial, a false rationale flag means the system will not prompt
                    // again, so only settings can grant it; when it is true nothing happens and
                    // the user may tap allow again.
                    !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                        showPermissionDeniedDialog()
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()

        loadSingleNative(binding.viewNativeAd)

        // Checked on every resume so that returning from the settings screen with the permission
        // granted switches to Continue.
        val isNotificationsPermissionGranted = AppUtils.isNotificationsPermissionGranted(this)
        if (isNotificationsPermissionGranted) {
            displayButtonContinue()
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityNotificationBinding {
        return ActivityNotificationBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.btnAllowNoti.safeClickListener {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        binding.tvContinue.safeClickListener {
            gotoMain()
        }

        binding.tvMaybeLater.safeClickListener {
            gotoMain()
        }

        // Replaces the default back behaviour; the exit dialog is built once and reused on later
        // presses.
        onBackPressedDispatcher.addCallback {
            if (AppUtils.isPremium()) {
                if (exitAppDialog == null) {
                    exitAppDialog = ExitAppDialog(this@NotificationActivity)
                    exitAppDialog?.setOnClickExitListener {
                        killApp(this@NotificationActivity)
                    }
                }
                exitAppDialog?.show()
            } else {
                finish()
            }
        }

        val hasPurchasedFlow = viewModel.hasPurchased
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state, so the ad visibility follows purchases made elsewhere.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                hasPurchasedFlow.collect {
                    binding.viewNativeAd.isVisible = !it
                }
            }
        }
    }

    private fun displayButtonContinue() {
        binding.btnAllowNoti.gone()
        binding.tvMaybeLater.gone()
        binding.tvContinue.visible()
    }

    private fun gotoMain() {
        val intent = Intent(this@NotificationActivity, MainActivity::class.java)
        // Together these flags clear the existing task, so pressing back from the main screen
        // cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showPermissionDeniedDialog() {
        // Created lazily on the first denial and reused afterwards, so repeated denials do not
        // stack new dialogs.
        if (confirmDialog == null) {
            confirmDialog =
                ConfirmDialog(
                    activity = this,
                    title = getString(R.string.permission_remind_title),
                    message = getString(R.string.you_have_denied_the_notification_permission),
                    okText = getString(R.string.settings),
                    cancelText = getString(R.string.cancel),
                )
            confirmDialog?.setOnConfirmListener {
                displayDetailsSettingsScreen()
            }
        }
        confirmDialog?.show()
    }

}
