/*
 * Lists the choices offered when importing a game.
 */
package com.pelreno.lemuroid.app.mobile.feature.importgame

enum class ImportGameType {
    WATCH_TUTORIAL_VIDEO,
    ADD_GAME,
    DOWNLOAD_GAME,
}
