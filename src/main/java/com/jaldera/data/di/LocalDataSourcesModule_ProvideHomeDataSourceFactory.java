/*
 * Supplies a HomeDataSource for injection by delegating to the LocalDataSourcesModule singleton.
 * It needs no inputs, so every caller shares one stateless factory instance, and get() simply
 * forwards to the static provide method.
 */
package com.jaldera.data.di;

import com.jaldera.data.datasource.HomeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalDataSourcesModule_ProvideHomeDataSourceFactory implements Factory<HomeDataSource> {

    /**
     * Holder class defers building the shared factory until create() first reads INSTANCE; JVM
     * class initialization makes that happen only once.
     */
    private static final class InstanceHolder {
        private static final LocalDataSourcesModule_ProvideHomeDataSourceFactory INSTANCE = new LocalDataSourcesModule_ProvideHomeDataSourceFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public HomeDataSource get() {
        return provideHomeDataSource();
    }

    public static LocalDataSourcesModule_ProvideHomeDataSourceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null returned by the module throws NullPointerException here instead of being injected.
     */
    public static HomeDataSource provideHomeDataSource() {
        return Preconditions.checkNotNullFromProvides(LocalDataSourcesModule.INSTANCE.provideHomeDataSource());
    }
}
