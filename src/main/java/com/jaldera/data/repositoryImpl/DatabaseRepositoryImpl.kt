/*
 * Implements DatabaseRepository by passing each call straight to ReciterDao for reciter storage
 * and favorites, except the server-number lookup, which goes to HomeDataSource. Every method is
 * suspending, so callers must run it from a coroutine, and no state or caching is kept here beyond
 * the two injected dependencies.
 */
package com.jaldera.data.repositoryImpl

import com.jaldera.data.datasource.HomeDataSource
import com.jaldera.data.local.datasource.database.ReciterDao
import com.jaldera.domain.entities.Reciter
import com.jaldera.domain.repository.DatabaseRepository
import javax.inject.Inject

class DatabaseRepositoryImpl @Inject constructor(
    private val reciterDao : ReciterDao,
    private val homeDataSource: HomeDataSource
): DatabaseRepository {
    override suspend fun insertAllReciters(reciters: List<Reciter>) {
        reciterDao.insertAllReciters(reciters)
    }

    override suspend fun getAllReciters(): List<Reciter> {
        return reciterDao.getAllReciters()
    }

    override suspend fun getFavoriteReciters(): List<Reciter> {
        return reciterDao.getFavReciters()
    }

    override suspend fun setFavoriteReciter(id: Int) {
        reciterDao.setFavoriteReciter(id)
    }

    override suspend fun removeFavoriteReciter(id: Int) {
        reciterDao.removeFavoriteReciter(id)
    }

    override suspend fun getReciterById(id: Int): Reciter {
        return reciterDao.getReciterById(id)
    }

    /**
     * This is the only method that uses homeDataSource, and it passes serverName on unchanged.
     */
    override suspend fun getServerNumber(serverName: String): Int {
        return homeDataSource.getServerNumber(serverName = serverName)
    }
}
