/*
 * Lists the supported systems, each with the short key GameSystem uses for lookups. GENESIS uses
 * "md".
 */
package com.pelreno.lemuroid.lib.library

enum class SystemID(val dbname: String) {
    NES("nes"),
    SNES("snes"),
    GB("gb"),
    GBC("gbc"),
    GBA("gba"),
    N64("n64"),
    GENESIS("md"),
    SMS("sms"),
    GG("gg"),
    PSX("psx"),
    NDS("nds"),
    PSP("psp"),
    ATARI2600("atari2600"),
    LYNX("lynx"),
}
