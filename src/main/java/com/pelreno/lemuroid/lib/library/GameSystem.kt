/*
 * Holds the fixed catalogue of emulated systems and answers lookups on it. Each entry ties a
 * SystemID to its libretro name, string resources, the cores that can run it, their exposed
 * settings and BIOS needs, and the file extensions it claims. The companion builds two maps from
 * the catalogue once, one keyed by the SystemID database name and one by extension, so each lookup
 * is a single hash read.
 */
package com.pelreno.lemuroid.lib.library

import androidx.annotation.StringRes
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.core.ExposedSetting
import com.pelreno.lemuroid.lib.core.SystemCoreConfig

/**
 * supportedExtensions defaults to uniqueExtensions. Only systems that also accept shared formats
 * pass a longer list, as PSX does with "bin" and "iso".
 */
data class GameSystem(
    val id: SystemID,
    val libretroFullName: String,
    @StringRes val titleResId: Int,
    @StringRes val shortTitleResId: Int,
    val systemCoreConfigs: List<SystemCoreConfig>,
    val uniqueExtensions: List<String>,
    val supportedExtensions: List<String> = uniqueExtensions,
) {
    companion object {
        /**
         * List order is the order all() returns. No extension in a uniqueExtensions list appears
         * in another entry's list, which keeps the extension map unambiguous. An extension shared
         * between systems belongs only in supportedExtensions.
         */
        private val SYSTEMS =
            listOf(
                GameSystem(
                    SystemID.NES, "Nintendo - Nintendo Entertainment System", R.string.game_system_title_nes, R.string.game_system_abbr_nes,
                    listOf(SystemCoreConfig(CoreID.FCEUMM, listOf(ExposedSetting("fceumm_palette", "Color palette", listOf("default", "real", "nes-classic-fbx"))))),
                    listOf("nes"),
                ),
                GameSystem(
                    SystemID.SNES, "Nintendo - Super Nintendo Entertainment System", R.string.game_system_title_snes, R.string.game_system_abbr_snes,
                    listOf(SystemCoreConfig(CoreID.SNES9X, listOf(ExposedSetting("snes9x_overclock_superfx", "SuperFX overclock", listOf("100%", "150%", "200%"))))),
                    listOf("smc", "sfc"),
                ),
                GameSystem(
                    SystemID.GB, "Nintendo - Game Boy", R.string.game_system_title_gb, R.string.game_system_abbr_gb,
                    listOf(SystemCoreConfig(CoreID.GAMBATTE), SystemCoreConfig(CoreID.MGBA)),
                    listOf("gb"),
                ),
                GameSystem(
                    SystemID.GBC, "Nintendo - Game Boy Color", R.string.game_system_title_gbc, R.string.game_system_abbr_gbc,
                    listOf(SystemCoreConfig(CoreID.GAMBATTE), SystemCoreConfig(CoreID.MGBA)),
                    listOf("gbc"),
                ),
                GameSystem(
                    SystemID.GBA, "Nintendo - Game Boy Advance", R.string.game_system_title_gba, R.string.game_system_abbr_gba,
                    listOf(SystemCoreConfig(CoreID.MGBA, listOf(ExposedSetting("mgba_solar_sensor_level", "Solar sensor level", (0..10).map { "$it" })))),
                    listOf("gba"),
                ),
                GameSystem(
                    SystemID.N64, "Nintendo - Nintendo 64", R.string.game_system_title_n64, R.string.game_system_abbr_n64,
                    listOf(SystemCoreConfig(CoreID.MUPEN64_PLUS_NEXT)),
                    listOf("n64", "z64"),
                ),
                GameSystem(
                    SystemID.GENESIS, "Sega - Mega Drive - Genesis", R.string.game_system_title_genesis, R.string.game_system_abbr_genesis,
                    listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX)),
                    listOf("gen", "smd", "md"),
                ),
                GameSystem(
                    SystemID.SMS, "Sega - Master System - Mark III", R.string.game_system_title_sms, R.string.game_system_abbr_sms,
                    listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX)),
                    listOf("sms"),
                ),
                GameSystem(
                    SystemID.GG, "Sega - Game Gear", R.string.game_system_title_gg, R.string.game_system_abbr_gg,
                    listOf(SystemCoreConfig(CoreID.GENESIS_PLUS_GX)),
                    listOf("gg"),
                ),
                GameSystem(
                    SystemID.PSX, "Sony - PlayStation", R.string.game_system_title_psx, R.string.game_system_abbr_psx,
                    listOf(SystemCoreConfig(CoreID.PCSX_REARMED)),
                    listOf("pbp", "chd", "cue", "m3u"),
                    listOf("pbp", "chd", "cue", "m3u", "bin", "iso"),
                ),
                GameSystem(
                    SystemID.NDS, "Nintendo - Nintendo DS", R.string.game_system_title_nds, R.string.game_system_abbr_nds,
                    listOf(SystemCoreConfig(CoreID.DESMUME), SystemCoreConfig(CoreID.MELONDS, requiredBIOSFiles = listOf("bios7.bin", "bios9.bin", "firmware.bin"))),
                    listOf("nds"),
                ),
                GameSystem(
                    SystemID.PSP, "Sony - PlayStation Portable", R.string.game_system_title_psp, R.string.game_system_abbr_psp,
                    listOf(SystemCoreConfig(CoreID.PPSSPP)),
                    listOf("cso"),
                    listOf("cso", "iso"),
                ),
                GameSystem(
                    SystemID.ATARI2600, "Atari - 2600", R.string.game_system_title_atari2600, R.string.game_system_abbr_atari2600,
                    listOf(SystemCoreConfig(CoreID.STELLA)),
                    listOf("a26"),
                ),
                GameSystem(
                    SystemID.LYNX, "Atari - Lynx", R.string.game_system_title_lynx, R.string.game_system_abbr_lynx,
                    listOf(SystemCoreConfig(CoreID.HANDY, requiredBIOSFiles = listOf("lynxboot.img"))),
                    listOf("lnx"),
                ),
            )

        /**
         * Keyed by dbname, not by enum name: findById("md") gives the Genesis entry, while
         * "genesis" finds nothing.
         */
        private val byIdCache = SYSTEMS.associateBy { it.id.dbname }

        /**
         * Built from uniqueExtensions only, so "iso" or "bin" maps to no system even though PSX
         * and PSP list them as supported. toMap keeps the last pair for a repeated key, so a
         * duplicated unique extension would go to the later system.
         */
        private val byExtensionCache = SYSTEMS.flatMap { system -> system.uniqueExtensions.map { it to system } }.toMap()

        fun all() = SYSTEMS

        /**
         * getValue throws NoSuchElementException for an unknown id; findByIdOrNull returns null
         * instead.
         */
        fun findById(id: String): GameSystem = byIdCache.getValue(id)

        fun findByIdOrNull(id: String): GameSystem? = byIdCache[id]

        /**
         * Lowercases before the lookup, so "SFC" and "sfc" both give SNES. An extension found in
         * no uniqueExtensions list yields null.
         */
        fun findByUniqueFileExtension(fileExtension: String): GameSystem? = byExtensionCache[fileExtension.lowercase()]
    }
}
