/*
 * Hosts TVSettingsFragment as the whole content of this activity.
 */
package com.pelreno.lemuroid.app.tv.settings

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TVSettingsActivity : Hilt_TVSettingsActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the existing fragment. Adding it only
        // on the first creation avoids stacking a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TVSettingsFragment()).commit()
        }
    }
}
