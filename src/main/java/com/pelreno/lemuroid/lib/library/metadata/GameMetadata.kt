/*
 * Carries the name, system, optional developer and optional thumbnail found for a game file.
 */
package com.pelreno.lemuroid.lib.library.metadata

data class GameMetadata(
    val name: String,
    val systemId: String,
    val developer: String?,
    val thumbnail: String?,
)
