/*
 * Holds the home screen's game lists and flags; a fresh instance starts loading with both lists
 * empty.
 */
package com.pelreno.lemuroid.app.mobile.feature.home_new

import com.pelreno.lemuroid.lib.library.db.entity.Game

data class HomeUIState(
    val recentGames: List<Game> = emptyList(),
    val discoveryGames: List<Game> = emptyList(),
    val indexInProgress: Boolean = false,
    val loading: Boolean = true,
    val notificationsEnabled: Boolean = true,
)
