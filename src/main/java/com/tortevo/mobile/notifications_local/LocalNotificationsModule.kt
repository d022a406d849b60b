/*
 * Dagger module that binds the disabled-check and cancel interfaces to their real implementations.
 * Its nested Declarations interface adds the send-worker factory to a multibound map of
 * ChildWorkerFactory keyed by worker class.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [LocalNotificationsModule.Declarations::class])
open class LocalNotificationsModule {

    @Provides
    fun provideEnabledUseCase(
        real: RealLocalNotificationDisabledUseCase
    ): LocalNotificationDisabledUseCase = real

    @Provides
    fun provideCancelUseCase(
        real: RealLocalNotificationCancelUseCase
    ): LocalNotificationCancelUseCase = real

    @Module
    interface Declarations {

        @Binds
        @IntoMap
        @WorkerKey(SendLocalNotificationWorker::class)
        fun bindSendLocalNotificationWorker(worker: SendLocalNotificationWorker.Factory): ChildWorkerFactory
    }
}
