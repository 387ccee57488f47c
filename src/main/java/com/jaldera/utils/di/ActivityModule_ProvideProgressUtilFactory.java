/*
 * Adapts ActivityModule.provideProgressUtil into a Dagger factory. get() takes the Activity from
 * its provider and passes it to the module's INSTANCE.
 */
package com.jaldera.utils.di;

import android.app.Activity;

import com.jaldera.utils.common.ProgressUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgressUtilFactory implements Factory<ProgressUtil> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideProgressUtilFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUtil get() {
    return provideProgressUtil(activityProvider.get());
  }

  public static ActivityModule_ProvideProgressUtilFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideProgressUtilFactory(activityProvider);
  }

  public static ProgressUtil provideProgressUtil(Activity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a missing ProgressUtil fails
    // here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideProgressUtil(activity));
  }
}
