/*
 * Picks the provider for a game by the scheme of its fileUri; the first enabled provider listing
 * that scheme wins, and no match throws NoSuchElementException.
 */
package com.pelreno.lemuroid.lib.storage

import android.content.Context
import android.net.Uri
import com.pelreno.lemuroid.lib.library.db.entity.Game

class StorageProviderRegistry(context: Context, val enabledProviders: Set<StorageProvider>) {
    fun getProvider(game: Game): StorageProvider {
        val scheme = Uri.parse(game.fileUri).scheme
        return enabledProviders.first { scheme in it.uriSchemes }
    }
}
