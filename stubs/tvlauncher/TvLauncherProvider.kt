// Stands in for the TV launcher's channel and program provider (TvContract's android.media.tv), which only a TV's
// system has: keeps the channels and preview programs it is given in memory and answers queries on them.
package tvlauncher

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import android.provider.BaseColumns

class TvLauncherProvider : ContentProvider() {
    private val tables = mutableMapOf<String, MutableMap<Long, ContentValues>>()
    private var nextId = 1L

    override fun onCreate() = true

    private fun table(uri: Uri) = tables.getOrPut(uri.pathSegments[0]) { linkedMapOf() }

    /** The rows [uri] names: a table, one row of it by id, or a channel's programs (`?channel=id`). */
    private fun rows(uri: Uri) =
        table(uri).filter { (id, values) ->
            (uri.pathSegments.size < 2 || uri.lastPathSegment == id.toString()) &&
                uri.getQueryParameter("channel").let { it == null || it == values.getAsString(TvContract.PreviewPrograms.COLUMN_CHANNEL_ID) }
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        table(uri)[id] = ContentValues(values).apply { put(BaseColumns._ID, id) }
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * This stub ignores selection, its arguments and sortOrder, as do update and delete; the TV
     * system's provider applies them.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        rows(uri).values.let { rows ->
            val columns = projection ?: rows.flatMap { it.keySet() }.distinct().toTypedArray()
            MatrixCursor(columns).apply { rows.forEach { row -> addRow(columns.map { row.get(it) }) } }
        }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
        rows(uri).values.onEach { it.putAll(values) }.size

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = rows(uri).keys.onEach { table(uri).remove(it) }.size

    override fun getType(uri: Uri): String? = null
}
