package com.jaldera.domain.entities

/**
 * favStatus is the only mutable field; it and id default to 0.
 */
data class Reciter(
     val id: Int = 0,
    val reciterName : String?,
    val rewayaName : String?,
    val serverName : String?,
    val surahsNumbers: String?,
    var favStatus : Int = 0,
    val reciterNameEn: String?,
    val rewayaNameEn: String?,
)
