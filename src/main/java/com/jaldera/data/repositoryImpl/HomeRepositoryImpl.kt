/*
 * Binds HomeRepository to an injected HomeDataSource, yet defines no methods that use it.
 */
package com.jaldera.data.repositoryImpl

import com.jaldera.data.datasource.HomeDataSource
import com.jaldera.domain.repository.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(private val homeDataSource: HomeDataSource): HomeRepository {
}
