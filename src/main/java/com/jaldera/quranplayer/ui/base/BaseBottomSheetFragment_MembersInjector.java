/*
 * Sets the progressUtil field of a BaseBottomSheetFragment for any binding type VB. Each
 * injectMembers call takes one ProgressUtil from the provider and passes it to the static
 * injectProgressUtil, which assigns the field directly. VB plays no part in injection and only
 * carries the type through.
 */
package com.jaldera.quranplayer.ui.base;

import androidx.viewbinding.ViewBinding;

import com.jaldera.utils.common.ProgressUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseBottomSheetFragment<VB>> {
  private final Provider<ProgressUtil> progressUtilProvider;

  public BaseBottomSheetFragment_MembersInjector(Provider<ProgressUtil> progressUtilProvider) {
    this.progressUtilProvider = progressUtilProvider;
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBottomSheetFragment<VB>> create(
      Provider<ProgressUtil> progressUtilProvider) {
    return new BaseBottomSheetFragment_MembersInjector<VB>(progressUtilProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment<VB> instance) {
    injectProgressUtil(instance, progressUtilProvider.get());
  }

  public static <VB extends ViewBinding> void injectProgressUtil(BaseBottomSheetFragment<VB> instance,
      ProgressUtil progressUtil) {
    instance.progressUtil = progressUtil;
  }
}
