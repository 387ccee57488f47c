/*
 * Room queries over reciter_table for saving reciters, reading all, one or only favourite ones,
 * and switching the favourite flag.
 */
package com.jaldera.data.local.datasource.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jaldera.domain.entities.Reciter

@Dao
interface ReciterDao {

    /**
     * With REPLACE, inserting a reciter that conflicts with a stored row replaces that row instead
     * of failing the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReciters(reciters: List<Reciter>)

    @Query("SELECT * FROM reciter_table")
    suspend fun getAllReciters(): List<Reciter>

    @Query("SELECT * FROM reciter_table WHERE reciterId = :id ")
    suspend fun getReciterById(id: Int): Reciter

    @Query("SELECT * FROM reciter_table WHERE isFavorite = 1")
    suspend fun getFavReciters(): List<Reciter>

    /**
     * The favourite flag is stored as 1 or 0, the values getFavReciters filters on; an id with no
     * row changes nothing.
     */
    @Query("UPDATE reciter_table SET isFavorite = 1 WHERE reciterId = :id")
    suspend fun setFavoriteReciter(id: Int)

    @Query("UPDATE reciter_table SET isFavorite = 0 WHERE reciterId = :id")
    suspend fun removeFavoriteReciter(id: Int)
}
