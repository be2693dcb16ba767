/*
 * Picks the first screen, then closes itself.
 */
package com.pelreno.lemuroid.app.mobile.feature.launcher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity
import com.pelreno.lemuroid.app.mobile.feature.started.StartedActivity
import com.pelreno.lemuroid.app.utils.PrefManager
import com.pelreno.lemuroid.databinding.ActivityLauncherBinding
import dagger.hilt.android.AndroidEntryPoint

/** The app's entry: the first start goes through "get started" and onboarding, later ones open the main screen. */
@AndroidEntryPoint
class LauncherActivity : Hilt_LauncherActivity<ActivityLauncherBinding, LauncherVM>() {
    override val viewModel: LauncherVM by viewModels()

    override fun setupViewBinding(inflater: LayoutInflater): ActivityLauncherBinding {
        return ActivityLauncherBinding.inflate(inflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        // PrefManager decides whether this is the first launch.
        val next = if (PrefManager.isFirstOpenApp) StartedActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        // finish removes the launcher from the back stack, so Back does not return to it.
        finish()
    }
}
