/*
 * Adds the BIOS files that the BIOS manager reports to the settings screen, in a detected and a
 * not-detected category. Each file gets one entry showing its description and its libretro file
 * name.
 */
package com.pelreno.lemuroid.app.shared.settings

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.bios.Bios
import com.pelreno.lemuroid.lib.bios.BiosManager

class BiosPreferences(private val biosManager: BiosManager) {
    fun addBiosPreferences(preferenceScreen: PreferenceScreen) {
        val biosInfo = biosManager.biosInfo
        addCategory(preferenceScreen, R.string.settings_bios_detected, biosInfo.detected)
        addCategory(preferenceScreen, R.string.settings_bios_not_detected, biosInfo.notDetected)
    }

    private fun addCategory(preferenceScreen: PreferenceScreen, title: Int, bios: List<Bios>) {
        // An empty list adds no category, so no empty heading appears.
        if (bios.isEmpty()) return
        val context = preferenceScreen.context
        val category = PreferenceCategory(context).apply { setTitle(title) }
        // The category joins the screen before its children, so each child is added to a group
        // that is already part of the screen's hierarchy.
        preferenceScreen.addPreference(category)
        bios.forEach {
            category.addPreference(
                Preference(context).apply {
                    this.title = it.description
                    summary = it.libretroFileName
                    isIconSpaceReserved = false
                },
            )
        }
    }
}
