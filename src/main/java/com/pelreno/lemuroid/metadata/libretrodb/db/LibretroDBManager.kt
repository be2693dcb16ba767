/*
 * Answers game lookups by CRC or by ROM name from an SQLite database that the open helper fills
 * from a bundled SQL script. The database opens on the first lookup, and both finders go through
 * find(), which returns the first matching row or null.
 */
package com.pelreno.lemuroid.metadata.libretrodb.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The libretro game database, built on first use from the SQL script that ships in the assets. */
class LibretroDBManager(private val context: Context) {
    private val openHelper =
        object : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            override fun onCreate(db: SQLiteDatabase) {
                // The script is split wherever a semicolon ends a line, so a statement must not
                // contain ";\n". Blank pieces, such as the text after the last semicolon, are
                // skipped.
                context.assets.open(ASSET_NAME).bufferedReader().use { it.readText() }
                    .split(";\n").filter { it.isNotBlank() }.forEach { db.execSQL(it) }
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                // An upgrade drops the games table and rebuilds it from the script.
                db.execSQL("DROP TABLE IF EXISTS games")
                onCreate(db)
            }
        }

    val database: SQLiteDatabase by lazy { openHelper.readableDatabase }

    /**
     * The CRC is upper-cased first, so "ab12cd34" is looked up as "AB12CD34".
     */
    fun findByCrc(crc: String): LibretroGame? = find("crc32 = ?", crc.uppercase())

    fun findByRomName(romName: String): LibretroGame? = find("romName = ? COLLATE NOCASE", romName)

    private fun find(where: String, value: String): LibretroGame? =
        database.rawQuery("SELECT name, system, developer FROM games WHERE $where LIMIT 1", arrayOf(value)).use {
            // LIMIT 1 with moveToFirst yields the first match, or null when no row matches. The
            // use block closes the cursor.
            if (it.moveToFirst()) LibretroGame(it.getString(0), it.getString(1), it.getString(2)) else null
        }

    data class LibretroGame(val name: String, val system: String, val developer: String?)

    companion object {
        private const val DB_NAME = "libretro-db"
        private const val DB_VERSION = 1
        private const val ASSET_NAME = "libretro-db.sql"
    }
}
