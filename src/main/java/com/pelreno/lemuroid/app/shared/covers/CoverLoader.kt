/*
 * Loads game covers with a Coil ImageLoader. A single placeholder drawable, a coloured square
 * showing the title's first letter, stands in while loading, on error and when the URL is null.
 * The colour comes from the title's hash, so a given title always gets the same colour.
 */
package com.pelreno.lemuroid.app.shared.covers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.ImageLoader
import coil.dispose
import coil.load
import com.pelreno.lemuroid.lib.library.db.entity.Game

/** Loads a game's cover into a view; without a cover url, or when it can't be fetched, the view shows the title's initial. */
class CoverLoader(appContext: Context) {
    private val imageLoader = ImageLoader(appContext)

    fun loadCover(game: Game, imageView: ImageView) {
        val placeholder = CoverPlaceholder(game.title)
        imageView.load(game.coverFrontUrl, imageLoader) {
            placeholder(placeholder)
            error(placeholder)
            fallback(placeholder)
        }
    }

    /**
     * Cancels any pending load for the view.
     */
    fun cancelRequest(imageView: ImageView) = imageView.dispose()

    private class CoverPlaceholder(title: String) : Drawable() {
        // A blank title gives an empty initial, so only the colour is drawn.
        private val initial = title.trim().take(1).uppercase()
        // Masking the hash to 0..65535 keeps the hue non-negative. For example, a masked value of
        // 1000 gives 1000 % 360 = 280 degrees.
        private val background = Color.HSVToColor(floatArrayOf((title.hashCode() and 0xFFFF) % 360f, 0.5f, 0.6f))
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = Color.WHITE }

        override fun draw(canvas: Canvas) {
            canvas.drawColor(background)
            paint.textSize = bounds.height() / 2f
            // Text size is half the bounds height, so 200 px gives 100. Offsetting by half of
            // ascent plus descent centres the glyphs vertically on the middle.
            canvas.drawText(initial, bounds.exactCenterX(), bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2, paint)
        }

        override fun setAlpha(alpha: Int) = Unit

        override fun setColorFilter(colorFilter: ColorFilter?) = Unit

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.OPAQUE
    }
}
