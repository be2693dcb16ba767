/*
 * Plays a tutorial video bundled in the app's raw resources, with standard playback controls.
 * Playback starts on its own once the video is prepared. init sets up the view first, then the
 * listeners. The back arrow goes through the back dispatcher. The link text opens
 * AccessWarningActivity with a tutorial URL taken from remote config.
 */
package com.pelreno.lemuroid.app.mobile.feature.tutorialvideo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.MediaController
import androidx.activity.viewModels
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.mobile.extensions.safeClickListener
import com.pelreno.lemuroid.app.mobile.feature.access_warning.AccessWarningActivity
import com.pelreno.lemuroid.app.utils.remote_config.AppKonfig
import com.pelreno.lemuroid.databinding.ActivityTutorialVideoBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class TutorialVideoActivity : Hilt_TutorialVideoActivity<ActivityTutorialVideoBinding, TutorialVideoVM>() {
    override fun setupViewBinding(inflater: LayoutInflater): ActivityTutorialVideoBinding {
        return ActivityTutorialVideoBinding.inflate(inflater)
    }

    override val viewModel: TutorialVideoVM by viewModels()

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    private fun initView() = with(binding) {
        // Builds the URI from the package name and the raw resource id, so the video is read from
        // the app package rather than over the network.
        val videoURI = Uri.parse("android.resource://${packageName}/${R.raw.tutorial_video}")
        videoView.setVideoURI(videoURI)

        val mediaController = MediaController(this@TutorialVideoActivity)
        // Anchoring to the video view places the playback controls over it.
        mediaController.setAnchorView(videoView)
        videoView.setMediaController(mediaController)

        // Playback is started here because the video cannot play before it is prepared.
        videoView.setOnPreparedListener {
            Timber.tag("TutorialVideo").d("Video is ready, starting...")
            videoView.start()
        }
    }

    private fun initListener() = with(binding) {
        ivBack.safeClickListener {
            // Going through the dispatcher lets any registered back callbacks run first.
            onBackPressedDispatcher.onBackPressed()
        }

        tvTutorialLink.safeClickListener {
            AccessWarningActivity.newInstance(
                context = this@TutorialVideoActivity,
                link = AppKonfig.videoTutorialUrl
            )
        }
    }

}
