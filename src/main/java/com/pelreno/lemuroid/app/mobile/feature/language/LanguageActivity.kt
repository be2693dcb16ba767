/*
 * Lets the user choose the app language from a list, either during first-run setup or when opened
 * from settings. Taps in the list feed selectionLanguageFlow, which is merged with the language
 * currently set on AppCompatDelegate to build the list that is submitted back to the adapter. Done
 * applies the choice through AppCompatDelegate's application locales, then either moves on to
 * TimeZoneActivity or finishes. A native ad is shown in one of two slots when the user has not
 * purchased. Back either offers to exit the app or simply closes the screen, depending on the
 * isFromSetting extra.
 */
package com.pelreno.lemuroid.app.mobile.feature.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.gone
import com.pelreno.lemuroid.app.mobile.extensions.killApp
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showLongToast
import com.pelreno.lemuroid.app.mobile.extensions.visible
import com.pelreno.lemuroid.app.mobile.feature.time_zone.TimeZoneActivity
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.app.utils.NativeAdConfig
import com.pelreno.lemuroid.app.utils.dialog.ExitAppDialog
import com.pelreno.lemuroid.app.utils.remote_config.AppKonfig
import com.pelreno.lemuroid.app.utils.remote_config.ExperimentKonfig
import com.pelreno.lemuroid.databinding.ActivityLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import fxc.dev.common.Fox
import fxc.dev.common.extension.flow.startWith
import fxc.dev.fox_ads.nativeAd.view.LazyViewNativeAd
import fxc.dev.fox_ads.getAds
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LanguageActivity : Hilt_LanguageActivity<ActivityLanguageBinding, LanguageViewModel>() {
    /**
     * Built on the first back press during setup and reused for later presses.
     */
    private var exitAppDialog: ExitAppDialog? = null

    override val viewModel: LanguageViewModel by viewModels()

    /**
     * The slot is chosen once, on first access, so a later change to the experiment flag does not
     * move the ad.
     */
    internal val viewNativeAd: LazyViewNativeAd by lazy {
        if (ExperimentKonfig.isShowLanguageNativeTop) {
            binding.viewNativeTop
        } else {
            binding.viewNativeBottom
        }
    }

    private val languageAdapter: LanguageAdapter by lazy {
        LanguageAdapter(this) {
            selectionLanguageFlow.tryEmit(it)
        }
    }
    /**
     * Starts as null, and that initial value is dropped before it reaches the list flow.
     */
    private val selectionLanguageFlow = MutableStateFlow<LanguageModel?>(null)
    /**
     * Only read in this class: null means nothing is chosen, which blocks Done and keeps the hint
     * image eligible to show.
     */
    var selectionLanguageCode: String? = null

    private val isFromSetting: Boolean by lazy {
        intent.getBooleanExtra("isFromSetting", false)
    }

    /**
     * The adapter, scroll listener and ad slot layout are set up before bindVM starts observing
     * and loading into them.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
        bindVM()
        handleEvent()
    }

    private fun initView() {
        binding.rvLanguage.adapter = languageAdapter
        binding.rvLanguage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when {
                    // Scrolling down hides the hint image. Scrolling up shows it again only at the
                    // top of the list and only while nothing is chosen.
                    dy > 0 -> binding.imgChooseLanguage.gone()
                    dy < 0 -> {
                        // Assumes rvLanguage uses a LinearLayoutManager; any other manager makes
                        // this cast throw.
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        if (manager.findFirstVisibleItemPosition() == 0 && selectionLanguageCode == null) {
                            binding.imgChooseLanguage.visible()
                        }
                    }
                }
            }
        })

        viewNativeAd.setNativeAdLayout(NativeAdConfig.nativeLanguageConfig.first)
        if (ExperimentKonfig.isShowSetupScreen && !AppUtils.isPremium()) {
            binding.blurView.visible()
            binding.blurView
                .setupWith(binding.root)
                .setFrameClearDrawable(window.decorView.background)
                .setBlurRadius(2f)
                .setBlurAutoUpdate(true)

            // Returning true consumes every touch, so the list cannot be used while the blur
            // covers it.
            binding.blurView.setOnTouchListener { _, _ -> true }
            // Runs in lifecycleScope, so the timer is cancelled if the activity is destroyed
            // before the 15 seconds pass.
            lifecycleScope.launch {
                delay(15.seconds)
                binding.blurView.gone()
            }
        }
    }

    private fun initListener() {
        binding.btnDone.safeClickListener {
            if (selectionLanguageCode != null) {
                // An empty code clears the app-specific locales, so the app follows the system
                // language again.
                if (selectionLanguageCode!!.isNotEmpty()) {
                    val localeListCompat = LocaleListCompat.forLanguageTags(selectionLanguageCode)
                    AppCompatDelegate.setApplicationLocales(localeListCompat)

                } else {
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
                }

                // During setup, the time zone screen is opened on top of this one. From settings,
                // the screen closes and returns to the caller.
                if (!isFromSetting) {
                    startActivity(Intent(this, TimeZoneActivity::class.java))
                } else {
                    //finish a.k.a back
                    finish()
                }
            } else {
                showLongToast(this, getString(R.string.please_choose_language))
            }
        }
    }

    private fun bindVM() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts on return, so
            // the ad request can be issued again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.hasPurchased.collect {
                    if (!it && AppKonfig.isShowAdLanguage) {
                        viewNativeAd.visible()
                        Fox.getAds().singleNativeAdUtils.loadAd(
                            activity = this@LanguageActivity,
                            adUnitId = getString(NativeAdConfig.nativeLanguageConfig.second),
                            requestCode = 1,
                            callback = LanguageActivityNoOpAdCallback,
                            loadedCallback = LanguageActivityOnNativeAdLoaded(this@LanguageActivity),
                        )
                    } else {
                        viewNativeAd.gone()
                    }
                }
            }
        }

        // The stream seeds with the current app language, then follows each tap. drop(1) skips the
        // StateFlow's replayed initial null, so only real selections pass through.
        LanguageListFlow(
            LanguageCodeFlow(selectionLanguageFlow.drop(1))
                .startWith(getCurrentAppLanguage()),
            this,
        ).asLiveData().observe(this@LanguageActivity) {
            languageAdapter.submitList(it)
        }

        // native
        viewModel.nativeFlow.filterNotNull().asLiveData().observe(this) {
            viewNativeAd.populate(it)
        }
    }

    private fun handleEvent() {
        onBackPressedDispatcher.addCallback {
            if (!isFromSetting) {
                // During setup, back never leaves the screen directly. It shows the exit dialog,
                // whose exit action kills the app.
                if (exitAppDialog == null) {
                    exitAppDialog = ExitAppDialog(this@LanguageActivity).apply {
                        setOnClickExitListener {
                            killApp(this@LanguageActivity)
                        }
                    }
                }
                exitAppDialog?.show()
            } else {
                finish()
            }
        }
    }

    /**
     * Returns only the language part of the first application locale, so a tag like "pt-BR" gives
     * "pt". It returns null when no app-specific locale is set.
     */
    private fun getCurrentAppLanguage(): String? {
        if (AppCompatDelegate.getApplicationLocales().isEmpty.not()) {
            val locale: Locale = AppCompatDelegate.getApplicationLocales()[0]!!
            return locale.language
        } else {
            return null
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(inflater)
    }
}
