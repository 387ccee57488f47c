/*
 * Defines the Room entity stored in reciter_table, one row per reciter keyed by id.
 */
package com.jaldera.domain.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * favStatus is the only mutable field and is saved in the isFavorite column. It and id both
 * default to 0, and every text field may be null.
 */
@Entity(tableName = "reciter_table")
data class Reciter(
    @PrimaryKey @ColumnInfo(name = "reciterId") val id: Int = 0,
    val reciterName : String?,
    val rewayaName : String?,
    val serverName : String?,
    val surahsNumbers: String?,
    @ColumnInfo(name = "isFavorite") var favStatus : Int = 0,
    val reciterNameEn: String?,
    val rewayaNameEn: String?,
)
