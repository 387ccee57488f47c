// Replacement for the com.ixuea.android.downloader library, which no registry here serves: just
// what the app calls. It really fetches each URL to its path on a background thread and reports
// to the listener on the main thread.
package com.ixuea.android.downloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

class DownloadService {
    companion object {
        @JvmStatic
        var downloadManager: DownloadManager? = null

        @JvmStatic
        fun getDownloadManager(context: Context?): DownloadManager = downloadManager ?: DownloadManager()
    }
}

class DownloadManager internal constructor() {
    private val executor = Executors.newFixedThreadPool(2)
    private val main get() = Handler(Looper.getMainLooper())

    fun download(info: DownloadInfo?) {
        if (info == null) return
        val listener = info.downloadListener
        main.post { listener?.onStart() }
        executor.execute {
            val file = File(info.path)
            try {
                val connection = URL(info.url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw DownloadException("HTTP ${connection.responseCode} for ${info.url}")
                    }
                    val size = connection.contentLengthLong
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val count = input.read(buffer)
                                if (count < 0) break
                                output.write(buffer, 0, count)
                                done += count
                                val progress = done
                                main.post { listener?.onDownloading(progress, if (size > 0) size else progress) }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                main.post { listener?.onDownloadSuccess() }
            } catch (e: Exception) {
                file.delete()
                val error = e as? DownloadException ?: DownloadException(e.toString(), e)
                main.post { listener?.onDownloadFailed(error) }
            }
        }
    }
}
