/*
 * Checks library building blocks one at a time, without the UI. It covers metadata lookup in the
 * bundled database with a fall-back to file extension, BIOS recognition and its detected lists,
 * the placeholder a cover load ends on, and how a ROM read through a content URI is copied. Files
 * are described by StorageFile values whose size is the length of their bytes, and content is
 * served through Robolectric's content resolver shadow.
 */
package com.pelreno.lemuroid.library

import android.app.Activity
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import coil.request.ErrorResult
import coil.result
import com.pelreno.lemuroid.AppDriver.app
import com.pelreno.lemuroid.AppDriver.waitFor
import com.pelreno.lemuroid.app.shared.covers.CoverLoader
import com.pelreno.lemuroid.lib.bios.BiosManager
import com.pelreno.lemuroid.lib.library.db.entity.Game
import com.pelreno.lemuroid.lib.library.metadata.GameMetadata
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageFile
import com.pelreno.lemuroid.lib.storage.local.LocalSAFStorageProvider
import com.pelreno.lemuroid.metadata.libretrodb.LibretroDBMetadataProvider
import com.pelreno.lemuroid.metadata.libretrodb.db.LibretroDBManager
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the library's jobs rest on: identifying games, detecting BIOS files, cover placeholders, caching a folder's ROM. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    /**
     * The size is taken from [bytes], which default to the name's own bytes, so a caller can give
     * a name and content that differ.
     */
    private fun file(name: String, bytes: ByteArray = name.toByteArray()) =
        StorageFile(name, bytes.size.toLong(), Uri.parse("file:///roms/$name"))

    @Test
    fun gamesAreIdentifiedByTheDatabaseThenByExtension() = runBlocking {
        val provider = LibretroDBMetadataProvider(LibretroDBManager(app))
        val known = provider.retrieveMetadata(file("Super Mario Bros. (World).nes"))!!
        // A database hit supplies the name without extension, the system id and the developer.
        assertEquals(listOf("Super Mario Bros. (World)", "nes", "Nintendo"), listOf(known.name, known.systemId, known.developer))
        // The thumbnail URL encodes spaces as %20 and leaves parentheses and dots as they are.
        assertEquals(
            "https://thumbnails.libretro.com/Nintendo%20-%20Nintendo%20Entertainment%20System/Named_Boxarts/Super%20Mario%20Bros.%20(World).png",
            known.thumbnail,
        )
        // A name the database lacks still resolves by its extension, here written in upper case.
        // The title is the file name without its extension, and developer and thumbnail stay null.
        assertEquals(GameMetadata("Homebrew Hero", "snes", null, null), provider.retrieveMetadata(file("Homebrew Hero.SFC")))
        // An unknown extension, or no extension at all, yields no metadata.
        assertNull(provider.retrieveMetadata(file("notes.xyz")))
        assertNull(provider.retrieveMetadata(file("README")))
    }

    @Test
    fun biosFilesAreKnownByNameOrBySizeAndMd5() = runBlocking {
        val bios = BiosManager(DirectoriesManager(app))
        // A .bin file whose name and content match no BIOS is refused and leaves the detected list
        // empty.
        assertFalse(bios.tryAddBios(file("game.bin", ByteArray(512))) { ByteArray(512).inputStream() })
        assertTrue(bios.biosInfo.detected.isEmpty())
        // The upper-case name matches, even though the stream serves four bytes while the
        // StorageFile reports twelve.
        assertTrue(bios.tryAddBios(file("LYNXBOOT.IMG")) { "boot".byteInputStream() })
        // Detected entries carry the lower-case file name, and a detected file is no longer listed
        // among the ones not detected.
        assertEquals(listOf("lynxboot.img"), bios.biosInfo.detected.map { it.libretroFileName })
        assertTrue("lynxboot.img" !in bios.biosInfo.notDetected.map { it.libretroFileName })
    }

    @Test
    fun coverShowsAPlaceholderWithoutUrlOrNetwork() {
        val loader = CoverLoader(app)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Covers a game with no cover URL and one whose URL fails to load. Each must end in an
        // error result whose drawable is the one shown.
        for (url in listOf(null, "http://127.0.0.1:9/cover.png")) {
            // Each case gets a fresh view, attached at a fixed 100 by 140 size so the image
            // request has dimensions to resolve.
            val view = ImageView(screen).also { screen.setContentView(it, ViewGroup.LayoutParams(100, 140)) }
            val game = Game(fileName = "a.gba", fileUri = "file:///a.gba", title = "Pocket Quest", systemId = "gba", developer = null, coverFrontUrl = url, lastIndexedAt = 0)
            loader.loadCover(game, view)
            waitFor("the cover of $url") { view.result != null }
            assertTrue(view.result is ErrorResult)
            assertNotNull(view.drawable)
            assertEquals((view.result as ErrorResult).drawable, view.drawable)
        }
    }

    @Test
    fun aFolderRomWhoseCopyFailsIsNotCachedCutShort() = runBlocking {
        val uri = Uri.parse("content://folder/Zelda.gb")
        val game = Game(id = 9, fileName = "Zelda.gb", fileUri = uri.toString(), title = "Zelda", systemId = "gb", developer = null, coverFrontUrl = null, lastIndexedAt = 0)
        val resolver = shadowOf(app.contentResolver)
        // Serves two bytes, then fails as a full disk would.
        resolver.registerInputStream(uri, object : InputStream() {
            var served = 0
            override fun read() = if (served++ < 2) 'Z'.code else throw IOException("No space left on device")
        })
        val provider = LocalSAFStorageProvider(app)
        // The failed copy reaches the caller as an IOException.
        assertTrue(runCatching { provider.getGameRomFiles(game, false) }.exceptionOrNull() is IOException)
        resolver.registerInputStream(uri, "Zelda".byteInputStream())
        // After the stream is replaced, all five bytes come back. A partial two-byte copy kept
        // from the failed attempt would have returned "ZZ" instead.
        assertEquals("Zelda", provider.getGameRomFiles(game, false).single().readText())
    }
}
