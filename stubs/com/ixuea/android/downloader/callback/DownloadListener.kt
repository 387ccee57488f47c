// Part of the downloader replacement (see ../DownloadService.kt).
package com.ixuea.android.downloader.callback

import com.ixuea.android.downloader.exception.DownloadException

interface DownloadListener {
    fun onStart()
    /**
     * The manager here never calls onWaited, onPaused or onRemoved.
     */
    fun onWaited()
    fun onPaused()
    fun onDownloading(progress: Long, size: Long)
    fun onRemoved()
    fun onDownloadSuccess()
    fun onDownloadFailed(e: DownloadException)
}
