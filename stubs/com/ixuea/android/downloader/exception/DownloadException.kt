// Part of the downloader replacement (see ../DownloadService.kt).
package com.ixuea.android.downloader.exception

class DownloadException(message: String, cause: Throwable? = null) : Exception(message, cause)
