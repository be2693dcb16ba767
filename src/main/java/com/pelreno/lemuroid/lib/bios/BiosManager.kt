/*
 * Checks and fills the system directory with the BIOS files in SUPPORTED_BIOS. A file counts as
 * present only when a file with the expected name exists there. tryAddBios recognises an incoming
 * file by name, or by size plus MD5, and copies it in under the expected name, calling openStream
 * once to hash and again to copy.
 */
package com.pelreno.lemuroid.lib.bios

import com.pelreno.lemuroid.lib.core.SystemCoreConfig
import com.pelreno.lemuroid.lib.library.SystemID
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import com.pelreno.lemuroid.lib.storage.StorageFile
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BiosManager(private val directoriesManager: DirectoriesManager) {
    val biosInfo: BiosInfo
        get() {
            // Recomputed from disk on each read, so it reflects files added since the last read.
            val (detected, notDetected) = SUPPORTED_BIOS.partition { biosFile(it.libretroFileName).exists() }
            return BiosInfo(detected, notDetected)
        }

    /**
     * An empty result means every file the core needs is present.
     */
    fun getMissingBiosFiles(coreConfig: SystemCoreConfig): List<String> =
        coreConfig.requiredBIOSFiles.filter { !biosFile(it).exists() }

    /** Copies [storageFile] into the system directory when it is a known BIOS (by its file name, or by its size and md5). */
    suspend fun tryAddBios(storageFile: StorageFile, openStream: () -> InputStream?): Boolean =
        withContext(Dispatchers.IO) {
            // Case is ignored, so a file named SCPH5501.BIN matches scph5501.bin with no hashing.
            val byName = SUPPORTED_BIOS.firstOrNull { it.libretroFileName.equals(storageFile.name, true) }
            val bios =
                byName ?: SUPPORTED_BIOS.filter { it.size == storageFile.size }.takeIf { it.isNotEmpty() }?.let { candidates ->
                    val md5 = openStream()?.use { md5(it) }
                    candidates.firstOrNull { it.md5 == md5 }
                } ?: return@withContext false
            // openStream is called a second time here, so it must give a fresh stream from the
            // start. An existing file with the same name is overwritten.
            openStream()?.use { input -> biosFile(bios.libretroFileName).outputStream().use { input.copyTo(it) } }
            true
        }

    private fun biosFile(fileName: String) = File(directoriesManager.getSystemDirectory(), fileName)

    private fun md5(input: InputStream): String {
        val digest = MessageDigest.getInstance("MD5")
        val buffer = ByteArray(64 * 1024)
        while (true) {
            val read = input.read(buffer).takeIf { it >= 0 } ?: break
            digest.update(buffer, 0, read)
        }
        // Each digest byte becomes two lowercase hex digits; for example, 10 becomes 0a and -1
        // becomes ff.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    data class BiosInfo(val detected: List<Bios>, val notDetected: List<Bios>)

    companion object {
        private val SUPPORTED_BIOS =
            listOf(
                Bios("scph5500.bin", "8dd7d5296a650fac7319bce665a6a53c", 524288, "PlayStation BIOS (Japan)", SystemID.PSX),
                Bios("scph5501.bin", "490f666e1afb15b7362b406ed1cea246", 524288, "PlayStation BIOS (USA)", SystemID.PSX),
                Bios("scph5502.bin", "32736f17079d0b2b7024407c39bd3050", 524288, "PlayStation BIOS (Europe)", SystemID.PSX),
                Bios("lynxboot.img", "fcd403db69f54290b51035d82f835e7b", 512, "Atari Lynx boot ROM", SystemID.LYNX),
                Bios("bios7.bin", "df692a80a5b1bc90728bc3dfc76cd948", 16384, "Nintendo DS ARM7 BIOS", SystemID.NDS),
                Bios("bios9.bin", "a392174eb3e572fed6447e956bde4b25", 4096, "Nintendo DS ARM9 BIOS", SystemID.NDS),
                Bios("firmware.bin", "145eaef5bd3037cbc247c213bb3da1b3", 262144, "Nintendo DS firmware", SystemID.NDS),
            )
    }
}
