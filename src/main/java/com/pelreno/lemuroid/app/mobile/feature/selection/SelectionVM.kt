/*
 * Supplies two fixed twelve-entry label lists for the selection screen, one for ROM categories and
 * one for emulator categories. The view model holds no other state, and the activity picks which
 * list to submit based on its intent extra.
 */
package com.pelreno.lemuroid.app.mobile.feature.selection

import com.pelreno.lemuroid.app.mobile.base.BaseViewModel
import javax.inject.Inject

class SelectionVM @Inject constructor() : BaseViewModel(){
    /**
     * Entries are display text only, and the entry at index 1 is the one highlighted initially.
     */
    val romsList = listOf(
        "N64 ROMs",
        "NDS ROMs",
        "SNES ROMs",
        "NES ROMs",
        "GBA ROMs",
        "GBC ROMs",
        "GB ROMs",
        "MAME ROMs",
        "PS1 ROMS",
        "PS2 ROMS",
        "PSP ROMS",
        "Wii Roms"
    )
    val emulatorsList = listOf(
        "N64 Emulators",
        "NDS Emulators",
        "SNES Emulators",
        "NES Emulators",
        "GBA Emulators",
        "GBC Emulators",
        "GB Emulators",
        "MAME Emulators",
        "PS1 Emulators",
        "PS2 Emulators",
        "PSP Emulators",
        "Wii Emulators"
    )
}
