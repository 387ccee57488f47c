/*
 * Creates a ProgressUtil from a Context on each get(), asking the context provider every time. The
 * static newInstance() builds one directly from a context the caller supplies.
 */
package com.jaldera.utils.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUtil_Factory implements Factory<ProgressUtil> {
  private final Provider<Context> contextProvider;

  public ProgressUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProgressUtil get() {
    return newInstance(contextProvider.get());
  }

  public static ProgressUtil_Factory create(Provider<Context> contextProvider) {
    return new ProgressUtil_Factory(contextProvider);
  }

  public static ProgressUtil newInstance(Context context) {
    return new ProgressUtil(context);
  }
}
