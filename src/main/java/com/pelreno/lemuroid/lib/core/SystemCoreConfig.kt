package com.pelreno.lemuroid.lib.core

import java.io.Serializable

data class SystemCoreConfig(
    val coreID: CoreID,
    val exposedSettings: List<ExposedSetting> = emptyList(),
    val defaultSettings: List<CoreVariable> = emptyList(),
    val requiredBIOSFiles: List<String> = emptyList(),
    val statesSupported: Boolean = true,
) : Serializable

/** A core option the user may change: its core variable key, its title, and the values it takes (the first is the default). */
data class ExposedSetting(val key: String, val title: String, val values: List<String>) : Serializable
