/*
 * Dagger wiring for the leaderboard screen. The fragment doubles as navigation and the presenter
 * as the row click listener. LeaderboardPagesUseCase is exposed as the rows use case and also
 * passed to the full, previous-page and next-page load tasks. Each load use case wraps its task in
 * a TaskDataObservableUseCase whose tag is the task class's simple name. Only the adapter and the
 * view are screen-scoped; the other bindings have no scope, so every injection gets a new
 * instance.
 */
package com.tortevo.mobile.challenges.leaderboard

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.challenges.leaderboard.adapter.ParticipantsListAdapter
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantActionsListener
import com.tortevo.mobile.challenges.leaderboard.navigation.IChallengeLeaderboardNavigation
import com.tortevo.mobile.challenges.leaderboard.presenters.ChallengeLeaderboardPresenter
import com.tortevo.mobile.challenges.leaderboard.usecase.LeaderboardPagesUseCase
import com.tortevo.mobile.challenges.leaderboard.view.ChallengeLeaderboardView
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsNextPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsPreviousPageTask
import com.tortevo.mobile.challenges.task.LoadChallengeParticipantsTask
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * The leaderboard tab of a challenge: the challenge comes from the fragment's arguments, the rows
 * page by page from the server.
 */
@Module
class ChallengeLeaderboardModule : BaseFragmentFeatureModule<ChallengeLeaderboardFragment>() {

    /**
     * requireArguments throws when the fragment has no arguments, and !! throws when the key is
     * missing, so the screen cannot be built without a challenge.
     */
    @Provides
    fun provideChallenge(fragment: ChallengeLeaderboardFragment): Challenge =
        fragment.requireArguments().getParcelable(ChallengeLeaderboardFragment.ARG_CHALLENGE)!!

    /**
     * Navigation calls land on the fragment itself.
     */
    @Provides
    fun provideNavigation(fragment: ChallengeLeaderboardFragment): IChallengeLeaderboardNavigation = fragment

    /**
     * The presenter receives the row clicks forwarded by the adapter.
     */
    @Provides
    fun provideParticipantActionsListener(presenter: ChallengeLeaderboardPresenter): IParticipantActionsListener = presenter

    /**
     * The adapter gets a Provider of the listener rather than the presenter itself, so the
     * presenter is looked up only when get() is called. The adapter also receives the current
     * credentials, which may be null, and the features repository.
     */
    @Provides
    @ScreenScope
    fun provideListAdapter(
        @ViewContext context: Context,
        userCredentials: UserCredentials?,
        actionsListener: Provider<IParticipantActionsListener>,
        featuresRepository: IFeaturesRepository
    ): ParticipantsListAdapter = ParticipantsListAdapter(context, userCredentials, actionsListener, featuresRepository)

    /**
     * The view takes the screen-scoped adapter, so both share one instance. A new
     * LinearLayoutManager is created here with the view context.
     */
    @Provides
    @ScreenScope
    fun provideView(adapter: ParticipantsListAdapter, @ViewContext context: Context): ChallengeLeaderboardView =
        ChallengeLeaderboardView(adapter, LinearLayoutManager(context))

    /**
     * Exposes the pages use case itself as the source of leaderboard rows.
     */
    @Provides
    fun provideRowsUseCase(pages: LeaderboardPagesUseCase): ILoadDataObservableUseCase<List<Any>> = pages

    /** Runs under the key the presenter gives each load (it names the start row). */
    @Provides
    fun provideLoadParticipantsUseCase(
        tasksObservable: TasksObservable,
        pages: LeaderboardPagesUseCase
    ): ExecutableObservableUseCase<LoadChallengeParticipantsTaskArguments, List<Any>> =
        TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsTask::class.java.simpleName, null) {
            // Each run builds a new task from its arguments and the pages use case; the result is
            // the list of rows.
            LoadChallengeParticipantsTask(it, pages)
        }

    @Provides
    fun providePreviousPageUseCase(
        tasksObservable: TasksObservable,
        pages: LeaderboardPagesUseCase
    ): ExecutableObservableUseCase<LoadChallengeParticipantsPreviousPageTaskArguments, Int> =
        TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsPreviousPageTask::class.java.simpleName, null) {
            // Builds the previous-page task, whose result is an Int rather than a row list.
            LoadChallengeParticipantsPreviousPageTask(it, pages)
        }

    @Provides
    fun provideNextPageUseCase(
        tasksObservable: TasksObservable,
        pages: LeaderboardPagesUseCase
    ): ExecutableObservableUseCase<Long, Int> =
        TaskDataObservableUseCase(tasksObservable, LoadChallengeParticipantsNextPageTask::class.java.simpleName, null) {
            // The argument here is a plain Long, unlike the argument classes the other two tasks
            // take.
            LoadChallengeParticipantsNextPageTask(it, pages)
        }
}
