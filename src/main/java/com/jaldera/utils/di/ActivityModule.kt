package com.jaldera.utils.di

import android.app.Activity
import com.jaldera.utils.common.ProgressUtil
import dagger.Module
import dagger.Provides

@Module
object ActivityModule {

    /** The progress dialog needs the activity's window, so it is built on the activity. */
    @Provides
    fun provideProgressUtil(activity: Activity): ProgressUtil = ProgressUtil(activity)
}
