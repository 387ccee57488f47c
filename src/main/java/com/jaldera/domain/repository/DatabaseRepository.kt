/*
 * Declares suspending operations to store reciters, read all, one by id or favorites, toggle
 * favorite status, and resolve a server name to a number.
 */
package com.jaldera.domain.repository

import com.jaldera.domain.entities.Reciter

interface DatabaseRepository {
    suspend fun getAllReciters(): List<Reciter>
    suspend fun getReciterById(id: Int): Reciter
    suspend fun getFavoriteReciters(): List<Reciter>
    suspend fun setFavoriteReciter(id: Int)
    suspend fun removeFavoriteReciter(id: Int)
    suspend fun insertAllReciters(reciters: List<Reciter>)
    suspend fun getServerNumber(serverName: String): Int
}
