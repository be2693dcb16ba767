/*
 * Runs the intro slides in a ViewPager2 fed by IntroAdapter. The slides call onNext, which moves
 * forward one page at a time. From the last page, onNext starts the next screen in a fresh task.
 */
package com.pelreno.lemuroid.app.mobile.feature.intro

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.notification.NotificationActivity
import com.pelreno.lemuroid.app.utils.AppUtils
import com.pelreno.lemuroid.databinding.ActivityIntroBinding
import dagger.hilt.android.AndroidEntryPoint

/** The last onboarding step: a few slides, then the notification request or the main screen. */
@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity<ActivityIntroBinding, IntroVM>() {
    override val viewModel: IntroVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // Each page is an IntroFragment, which finds this activity through its host to call
        // onNext.
        binding.vpIntro.adapter = IntroAdapter(this)
    }

    fun onNext() {
        val current = binding.vpIntro.currentItem
        // With PAGE_COUNT 3, pages 0 and 1 advance to the next page, and page 2 falls through to
        // launch the next screen.
        if (current < IntroAdapter.PAGE_COUNT - 1) {
            binding.vpIntro.currentItem = current + 1
            return
        }
        // The notification screen is shown only on API 33 and above, where notifications need a
        // runtime permission, and only when it is not yet granted.
        val next = if (!AppUtils.isNotificationsPermissionGranted(this) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationActivity::class.java
        } else {
            MainActivity::class.java
        }
        // Clearing the task removes the intro from the back stack, so Back cannot return to it.
        startActivity(Intent(this, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
