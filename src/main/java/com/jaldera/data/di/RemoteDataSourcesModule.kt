/*
 * Dagger module that declares no bindings, so it provides nothing.
 */
package com.jaldera.data.di

import dagger.Module

@Module
object RemoteDataSourcesModule {

}
