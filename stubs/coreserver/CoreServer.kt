// Stands in for the libretro core server (serves the cores' files, fetched at <base url>/<libretro file name>; it can't be
// had here). Serves the files of a folder of this machine on 127.0.0.1 and a free port; point the setting
// LemuroidApplicationModule.PREF_KEY_CORES_URL at [baseUrl]. Run alone: CoreServer <folder> prints its base url.
package coreserver

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class CoreServer(private val folder: File) {
    private val server =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val file = File(folder, exchange.requestURI.path.substringAfterLast('/'))
                exchange.use {
                    if (file.isFile) {
                        it.sendResponseHeaders(200, file.length())
                        file.inputStream().use { input -> input.copyTo(it.responseBody) }
                    } else {
                        it.sendResponseHeaders(404, -1)
                    }
                }
            }
            start()
        }

    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)
}

fun main(args: Array<String>) = println(CoreServer(File(args[0])).baseUrl)
