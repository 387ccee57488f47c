/*
 * Dagger module that supplies Dispatchers.IO as the shared singleton CoroutineContext and holds a
 * helper that reads the stored language synchronously.
 */
package com.jaldera.data.di

import com.jaldera.domain.repository.PreferenceRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Module
object NetworkModule {

    /**
     * Blocks the calling thread until the language Flow emits its first value, collecting on the
     * IO dispatcher; first() throws if the Flow completes without emitting.
     */
    private fun getLanguage(preferenceRepository: PreferenceRepository) = runBlocking(Dispatchers.IO) {
        preferenceRepository.getLanguage().first()
    }

    @Provides
    @Singleton
    fun provideCoroutineContext(): CoroutineContext = Dispatchers.IO

}
