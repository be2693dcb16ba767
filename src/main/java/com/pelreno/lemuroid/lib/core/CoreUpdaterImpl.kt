/*
 * Fetches core libraries one at a time on the IO dispatcher, skipping any file already present.
 */
package com.pelreno.lemuroid.lib.core

import android.content.Context
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/** Downloads each missing core file from the Retrofit base url (`<base url>/<libretro file name>`) into the cores directory. */
class CoreUpdaterImpl(
    private val directoriesManager: DirectoriesManager,
    retrofit: Retrofit,
) : CoreUpdater {
    private val api = retrofit.create(CoreManagerApi::class.java)

    override suspend fun downloadCores(context: Context, coreIDs: List<CoreID>) =
        withContext(Dispatchers.IO) {
            // Runs in list order; the first failed download throws and leaves the later cores
            // untouched.
            coreIDs.forEach { downloadCore(it) }
        }

    private suspend fun downloadCore(coreID: CoreID) {
        val destination = File(directoriesManager.getCoresDirectory(), coreID.libretroFileName)
        // An existing file is never fetched again. That is why the data lands in a .part file
        // first: an interrupted copy leaves nothing under the final name.
        if (destination.exists()) return
        val response = api.downloadFile(coreID.libretroFileName)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IOException("Cannot download core ${coreID.coreName}: ${response.code()}")
        // For example, libsnes9x_libretro_android.so is written as
        // libsnes9x_libretro_android.so.part and renamed when the copy ends.
        val temporary = File(destination.parentFile, "${destination.name}.part")
        body.byteStream().use { input -> temporary.outputStream().use { input.copyTo(it) } }
        temporary.renameTo(destination)
    }

    interface CoreManagerApi {
        @GET
        @Streaming
        suspend fun downloadFile(@Url url: String): Response<ResponseBody>
    }
}
