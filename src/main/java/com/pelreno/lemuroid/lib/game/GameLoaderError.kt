/*
 * Describes why loading a game failed as a closed set of Serializable cases, and wraps one case in
 * an unchecked exception so it can be thrown.
 */
package com.pelreno.lemuroid.lib.game

import java.io.Serializable

sealed class GameLoaderError : Serializable {
    data class MissingCore(val coreName: String) : GameLoaderError()

    data class MissingBiosFiles(val missingFiles: List<String>) : GameLoaderError()

    object LoadGame : GameLoaderError()

    object Generic : GameLoaderError()
}

class GameLoaderException(val error: GameLoaderError) : RuntimeException("Game load failed: $error")
