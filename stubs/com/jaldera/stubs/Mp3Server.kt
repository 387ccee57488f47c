// Replacement for the app's audio host, which can't be had here: a small HTTPS server on this
// machine that serves the .mp3 files below one folder, by their path under it. The app keeps
// building its usual https://server<N>.mp3quran.net/... URLs; the JVM's hosts file setting
// (jdk.net.hosts.file) points those names here and a trust store holds this server's certificate
// (build/stub-server-tls.sh makes both, the README shows how to run it).
package com.jaldera.stubs

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class Mp3Server(private val root: File, port: Int, keyStore: File, password: String) : AutoCloseable {
    private val server: HttpsServer =
        HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    init {
        val keys = KeyStore.getInstance("PKCS12")
        FileInputStream(keyStore).use { keys.load(it, password.toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagers.init(keys, password.toCharArray())
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(keyManagers.keyManagers, null, null)
        server.httpsConfigurator = HttpsConfigurator(ssl)
        server.createContext("/") { exchange ->
            exchange.use {
                val file = File(root, it.requestURI.path).canonicalFile
                if (file.isFile && file.name.endsWith(".mp3") && file.path.startsWith(root.canonicalPath + File.separator)) {
                    it.responseHeaders.add("Content-Type", "audio/mpeg")
                    it.sendResponseHeaders(200, file.length())
                    file.inputStream().use { input -> input.copyTo(it.responseBody) }
                } else {
                    it.sendResponseHeaders(404, -1)
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    companion object {
        /** Usage: Mp3Server <folder> <keystore.p12> [port, 443 by default]; password "changeit". */
        @JvmStatic
        fun main(args: Array<String>) {
            Mp3Server(File(args[0]), args.getOrNull(2)?.toInt() ?: 443, File(args[1]), "changeit")
            println("Serving the .mp3 files below ${args[0]} over HTTPS")
        }
    }
}
