/*
 * The cover is fetched through a Retrofit interface whose call takes the full URL, then decoded to
 * a bitmap on the IO dispatcher. Without a cover URL, or on any failure, the shortcut uses the
 * app's launcher icon instead. The shortcut opens ExternalGameLauncherActivity with the game's id.
 */
package com.pelreno.lemuroid.app.mobile.feature.shortcuts

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.pelreno.lemuroid.R
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity
import com.pelreno.lemuroid.lib.library.db.entity.Game
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url

/** Pins a home-screen shortcut that plays a game, with its cover as the icon when it can be downloaded. */
class ShortcutsGenerator(private val appContext: Context, private val retrofit: Retrofit) {
    private interface CoverApi {
        @GET
        suspend fun download(@Url url: String): ResponseBody
    }

    /**
     * This is true only when the launcher accepts pin requests. GameInteractor uses it to decide
     * whether the shortcut menu item is offered.
     */
    fun supportShortcuts() = ShortcutManagerCompat.isRequestPinShortcutSupported(appContext)

    suspend fun pinShortcutForGame(game: Game) {
        val cover =
            game.coverFrontUrl?.let { url ->
                runCatching { withContext(Dispatchers.IO) { retrofit.create(CoverApi::class.java).download(url).byteStream().use(BitmapFactory::decodeStream) } }
                    .getOrNull()
            }
        val shortcut =
            ShortcutInfoCompat.Builder(appContext, "game_${game.id}")
                .setShortLabel(game.title)
                .setLongLabel(game.title)
                .setIntent(ExternalGameLauncherActivity.launchIntent(appContext, game.id))
                .setIcon(cover?.let(IconCompat::createWithBitmap) ?: IconCompat.createWithResource(appContext, R.drawable.ic_launcher))
                .build()
        // With a null callback, the user's choice is not reported back.
        ShortcutManagerCompat.requestPinShortcut(appContext, shortcut, null)
    }
}
