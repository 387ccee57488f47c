/*
 * Gives the surah list screen two suspend lookups, a reciter by id and a server number by server
 * name. Both are forwarded straight to the injected DatabaseRepository, so they must be called
 * from a coroutine.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.surahs

import com.jaldera.domain.entities.Reciter
import com.jaldera.domain.repository.DatabaseRepository
import com.jaldera.quranplayer.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SurahListViewModel @Inject constructor(private val databaseRepository: DatabaseRepository) : BaseViewModel() {
    suspend fun getReciterById(id: Int): Reciter = databaseRepository.getReciterById(id)
    /**
     * The return type is inferred from the repository call.
     */
    suspend fun getServerNumber(serverName: String) = databaseRepository.getServerNumber(serverName)
}
