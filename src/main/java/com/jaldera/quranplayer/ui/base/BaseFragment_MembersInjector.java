/*
 * Assigns a ProgressUtil to the progressUtil field of a BaseFragment of any ViewBinding type. Each
 * injectMembers call asks the provider once and delegates to the static injectProgressUtil. Code
 * already holding a ProgressUtil can call that method itself, and the field must stay non-private
 * and visible to this package.
 */
package com.jaldera.quranplayer.ui.base;

import androidx.viewbinding.ViewBinding;

import com.jaldera.utils.common.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<ProgressUtil> progressUtilProvider;

  public BaseFragment_MembersInjector(Provider<ProgressUtil> progressUtilProvider) {
    this.progressUtilProvider = progressUtilProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<ProgressUtil> progressUtilProvider) {
    return new BaseFragment_MembersInjector<VB>(progressUtilProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    injectProgressUtil(instance, progressUtilProvider.get());
  }

  public static <VB extends ViewBinding> void injectProgressUtil(BaseFragment<VB> instance,
      ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }
}
