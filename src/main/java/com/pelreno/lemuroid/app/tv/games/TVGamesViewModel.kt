package com.pelreno.lemuroid.app.tv.games

import com.pelreno.lemuroid.app.mobile.feature.games.GamesViewModel
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The games of the chosen systems, page by page, as on the phone. */
@HiltViewModel
class TVGamesViewModel
    @Inject
    constructor(
        retrogradeDb: RetrogradeDatabase,
    ) : GamesViewModel(retrogradeDb)
