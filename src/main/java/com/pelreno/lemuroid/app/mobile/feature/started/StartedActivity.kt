/*
 * Start screen that, once the start button is tapped, fills a progress bar over ten seconds and
 * then opens the language, notification or main screen. For non-premium users with the launch
 * interstitial turned on in remote config, a CountDownTimer checks every second and shows an open
 * interstitial as soon as remote config is fetched and an ad is ready. If no ad is shown,
 * navigation happens when the timer finishes. The fetched flag is kept by a collector that runs
 * only while the activity is at least STARTED.
 */
package com.pelreno.lemuroid.app.mobile.feature.started

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.mobile.base.BaseActivity
import com.pelreno.lemuroid.app.mobile.extensions.killApp
import com.pelreno.lemuroid.app.mobile.extensions.invisible
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.visible
import com.pelreno.lemuroid.app.mobile.feature.language.LanguageActivity
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationActivity
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.dialog.ExitAppDialog
import com.pelreno.lemuroid.app.utils.remote_config.AppKonfig
import com.pelreno.lemuroid.databinding.ActivityStartedBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.common.Fox
import fxc.dev.fox_ads.getAds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds

@AndroidEntryPoint
class StartedActivity : BaseActivity<ActivityStartedBinding, StartedVM>() {

    override fun setupViewBinding(inflater: LayoutInflater): ActivityStartedBinding {
        return ActivityStartedBinding.inflate(inflater)
    }

    override val viewModel: StartedVM by viewModels()

    /**
     * Exists only on the ad path and is kept so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Set by the collector in initListener and read in onTick, so ticks before remote config
     * arrives never show an ad.
     */
    val isRemoteFetched = AtomicBoolean(false)
    private val isGetStartClicked = AtomicBoolean(false)

    private var exitAppDialog: ExitAppDialog? = null

    /**
     * Runs for COUNTER_TIME_SHOW_AD with one-second ticks. For example, if config and an ad are
     * ready at about 3 s, the ad shows then; if they never are, onFinish navigates at 10 s.
     */
    private fun createTimer() {
        lifecycleScope.launch {
            countDownTimer = object : CountDownTimer(COUNTER_TIME_SHOW_AD.inWholeMilliseconds, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (!isRemoteFetched.get()) return
                    val adsUtil = Fox.getAds().openInterstitialAdUtils
                    if (!adsUtil.isAdAvailable()) return
                    // Cancelling first stops onFinish from also calling goToNextScreen, so only
                    // the ad callback navigates.
                    cancel()
                    showOpenInterstitialAd {
                        goToNextScreen()
                    }
                }

                override fun onFinish() {
                    goToNextScreen()
                }

            }
            countDownTimer?.start()
        }
    }

    private var objectAnimator: ObjectAnimator? = null

    /**
     * Fills the bar, waits one second so the full bar shows, starts exactly one screen, then
     * finishes so back does not return here.
     */
    private fun goToNextScreen() {
        lifecycleScope.launch {
            objectAnimator?.cancel()
            binding.progressBar.setProgress(100, true)
            delay(1000)
            // Non-premium users always go to the language screen first, even without notification
            // permission.
            when {
                !AppUtils.isPremium() -> {
                    startActivity(
                        Intent(this@StartedActivity, LanguageActivity::class.java)
                    )
                }

                // The notification permission check applies only on Android 13 (TIRAMISU) and
                // later.
                !AppUtils.isNotificationsPermissionGranted(this@StartedActivity) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    startActivity(
                        Intent(this@StartedActivity, NotificationActivity::class.java)
                    )
                }

                else -> {
                    startActivity(
                        Intent(this@StartedActivity, MainActivity::class.java)
                    )
                }
            }
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() {
        try {
            binding.ivBackground.setImageResource(R.drawable.bg_launcher)
        } catch (e: Exception) {
        }

    }

    private fun initListener(): Job {
        // The dialog is built on the first back press and reused after that.
        onBackPressedDispatcher.addCallback {
            if (exitAppDialog == null) {
                exitAppDialog = ExitAppDialog(this@StartedActivity).apply {
                    setOnClickExitListener {
                        killApp(this@StartedActivity)
                    }
                }
            }
            exitAppDialog?.show()
        }

        binding.btnGetStart.safeClickListener {

            binding.btnGetStart.invisible()
            binding.tvPSP.invisible()
            binding.tvEmulator.invisible()

            binding.progressBar.visible()
            // The notifications text shows only for non-premium users.
            binding.tvNotifications.visibility =
                if (!AppUtils.isPremium()) View.VISIBLE else View.GONE
            // The duration matches the timer, so the bar reaches full at about the moment onFinish
            // fires.
            objectAnimator =
                ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100).apply {
                    duration = COUNTER_TIME_SHOW_AD.inWholeMilliseconds
                    setAutoCancel(true)
                    interpolator =
                        DecelerateInterpolator() // smoother motion
                }
            objectAnimator?.start()

            // Premium users, or users with the ad disabled in config, skip the timer and navigate
            // after goToNextScreen's one-second pause.
            if (!AppUtils.isPremium() && AppKonfig.isShowLaunchInterstitialAd) {
                createTimer()
            } else {
                goToNextScreen()
            }
        }

        val remoteFetchedFlow = LemuroidApplication.instance.isRemoteFetchedFlow
        return lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                remoteFetchedFlow.collect {
                    isRemoteFetched.set(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops a pending tick or finish from starting a new screen after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * This one value sets both the timer length and the progress animation duration.
         */
        private val COUNTER_TIME_SHOW_AD = 10.seconds
    }
}
