/*
 * Lists the cores the app knows, each with a short name, a name shown to users and the file name
 * of its Android library.
 */
package com.pelreno.lemuroid.lib.core

/**
 * coreName is the value CoresSelection matches and the states subfolder used by sync.
 * libretroFileName is both the file name in the cores directory and the download path.
 */
enum class CoreID(val coreName: String, val coreDisplayName: String, val libretroFileName: String) {
    FCEUMM("fceumm", "FCEUmm", "libfceumm_libretro_android.so"),
    SNES9X("snes9x", "Snes9x", "libsnes9x_libretro_android.so"),
    GAMBATTE("gambatte", "Gambatte", "libgambatte_libretro_android.so"),
    MGBA("mgba", "mGBA", "libmgba_libretro_android.so"),
    MUPEN64_PLUS_NEXT("mupen64plus_next", "Mupen64Plus-Next", "libmupen64plus_next_gles3_libretro_android.so"),
    GENESIS_PLUS_GX("genesis_plus_gx", "Genesis Plus GX", "libgenesis_plus_gx_libretro_android.so"),
    PCSX_REARMED("pcsx_rearmed", "PCSX ReARMed", "libpcsx_rearmed_libretro_android.so"),
    DESMUME("desmume", "DeSmuME", "libdesmume_libretro_android.so"),
    MELONDS("melonds", "melonDS", "libmelonds_libretro_android.so"),
    STELLA("stella", "Stella", "libstella_libretro_android.so"),
    HANDY("handy", "Handy", "libhandy_libretro_android.so"),
    PPSSPP("ppsspp", "PPSSPP", "libppsspp_libretro_android.so"),
}
