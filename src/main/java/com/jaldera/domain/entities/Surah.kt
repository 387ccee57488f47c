/*
 * Holds a surah's name and number as non-null strings, with no Room annotations.
 */
package com.jaldera.domain.entities

data class Surah(
    val surahName: String,
    val surahNumber: String
)
