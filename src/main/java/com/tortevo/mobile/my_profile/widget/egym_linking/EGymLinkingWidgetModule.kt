/*
 * Dagger module that supplies the eGym linking widget with its two observable use cases and its
 * navigation. Each use case wraps a task in a TaskDataObservableUseCase, keyed by the task class's
 * simple name and given a lambda that builds a new task. The presenter gets both through
 * injection, and Dagger tells them apart only by their type arguments.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import dagger.Module
import dagger.Provides

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.my_profile.MyProfileActivity
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask

@Module
open class EGymLinkingWidgetModule {
    @Provides
    open fun getEGymLinkingStatusUseCase(tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Unit, EGymLinkingResult> {
        // The result type EGymLinkingResult is what separates this binding from the unlink one, so
        // a second provider of ExecutableObservableUseCase<Unit, EGymLinkingResult> would clash
        // with it.
        return TaskDataObservableUseCase(tasksObservable,
            GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName, null
        ) { GetEgymLinkingStatusIfAccountIsCreatedTask() }
    }

    @Provides
    open fun getEGymUnlinkingUseCase(tasksObservable: TasksObservable):
            ExecutableObservableUseCase<Unit, Unit> {
        // Keyed by EGymUnlinkTask's simple name, so it is kept apart from the status use case
        // above, which uses a different key.
        return TaskDataObservableUseCase(tasksObservable,
            EGymUnlinkTask::class.java.simpleName, null
        ) { EGymUnlinkTask() }
    }

    @Provides
    open fun provideNavigation(activity: MyProfileActivity): IEGymLinkingWidgetNavigation {
        // The hosting activity is itself the navigation, so widget navigation calls land on
        // MyProfileActivity.
        return activity
    }
}
