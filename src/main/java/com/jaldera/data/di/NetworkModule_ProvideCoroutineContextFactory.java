/*
 * Exposes the CoroutineContext from NetworkModule as an injectable value. The factory has no
 * dependencies, so create() returns one lazily built shared instance, and get() forwards to the
 * static provide method.
 */
package com.jaldera.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.coroutines.CoroutineContext;

public final class NetworkModule_ProvideCoroutineContextFactory implements Factory<CoroutineContext> {

    private static final class InstanceHolder {
        private static final NetworkModule_ProvideCoroutineContextFactory INSTANCE = new NetworkModule_ProvideCoroutineContextFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public CoroutineContext get() {
        return provideCoroutineContext();
    }

    public static NetworkModule_ProvideCoroutineContextFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * A null from the module throws NullPointerException rather than being passed on.
     */
    public static CoroutineContext provideCoroutineContext() {
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCoroutineContext());
    }
}
