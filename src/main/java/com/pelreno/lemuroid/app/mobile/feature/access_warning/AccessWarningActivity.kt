/*
 * Shows a warning screen before the user leaves the app for an external link. newInstance puts the
 * link into the intent and init reads it back. Back and Cancel close the screen, while Continue
 * opens the link and then finishes.
 */
package com.pelreno.lemuroid.app.mobile.feature.access_warning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.openWebPage
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.extensions.showShortToast
import com.pelreno.lemuroid.databinding.ActivityAccessWarningBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccessWarningActivity :
    Hilt_AccessWarningActivity<ActivityAccessWarningBinding, AccessWarningViewModel>() {

    override val viewModel: AccessWarningViewModel by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityAccessWarningBinding {
        return ActivityAccessWarningBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // A null intent or a missing extra gives an empty link, so Continue then does nothing.
        link = intent?.getStringExtra(EXTRA_LINK)?:""

        binding.btnBack.safeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvCancel.safeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.tvContinue.safeClickListener {
            if (link.isNotBlank()) {
                // The lambda passed to openWebPage shows a short retry toast.
                this.openWebPage(link) {
                    showShortToast(getString(R.string.something_wrong_try_again))
                }

                // Runs right after the open attempt whenever the link is non-blank.
                finish()
            }
        }
    }

    private var link = ""

    companion object {
        const val EXTRA_LINK = "link"

        /**
         * Starts the activity directly and returns nothing.
         */
        fun newInstance(
            context: Context,
            link: String
        ) {
            val intent = Intent(context, AccessWarningActivity::class.java).apply {
                putExtra(EXTRA_LINK, link)
            }
            context.startActivity(intent)
        }
    }
}
