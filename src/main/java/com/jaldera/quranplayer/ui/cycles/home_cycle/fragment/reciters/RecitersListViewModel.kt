/*
 * Passes reciter queries and favorite changes from the reciters list through to
 * DatabaseRepository. The reads are suspend functions that the caller awaits. The favorite writes
 * are launched in viewModelScope, so they return at once and are cancelled along with the view
 * model. Because of this, a read issued right after a write can run before that write finishes.
 */
package com.jaldera.quranplayer.ui.cycles.home_cycle.fragment.reciters

import androidx.lifecycle.viewModelScope
import com.jaldera.domain.entities.Reciter
import com.jaldera.domain.repository.DatabaseRepository
import com.jaldera.quranplayer.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RecitersListViewModel @Inject constructor(
   private val databaseRepository: DatabaseRepository
) : BaseViewModel(){

   suspend fun getAllReciters(): List<Reciter> {
      return databaseRepository.getAllReciters()
   }

   suspend fun getFavoriteReciters(): List<Reciter> {
      return databaseRepository.getFavoriteReciters()
   }

   fun setFavoriteReciter(id: Int) {
      viewModelScope.launch {
         databaseRepository.setFavoriteReciter(id)
      }
   }

   fun removeFavoriteReciter(id: Int) {
      viewModelScope.launch {
         databaseRepository.removeFavoriteReciter(id)
      }
   }

}
