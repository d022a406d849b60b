/*
 * Dagger module for the V2 club-visit rating screen. It binds the screen's interfaces to concrete
 * classes: the fragment serves as navigation and the presenter serves as the reasons action
 * listener. It also builds the use case that loads partner external details, and it assembles the
 * presenter's Arguments from the fragment's argument bundle and the optional user credentials.
 */
package com.tortevo.mobile.rate_club_visit.v2.di

import android.content.Context
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails
import com.tortevo.mobile.rate_club_visit.model.RateClubModel
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener
import com.tortevo.mobile.rate_club_visit.task.LoadPartnerExternalDetailsTask
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin
import dagger.Module
import dagger.Provides

@Module
class RateClubVisitModuleV2 : BaseFragmentFeatureModule<RateClubVisitFragmentV2>() {
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    @Provides
    fun clubYelpIdUseCase(
        tasksObservable: TasksObservable
    ): ExecutableObservableUseCase<Void?, ExternalDetails> {
        // The second argument joins the task class's simple name with "yelp". The trailing lambda
        // creates a new LoadPartnerExternalDetailsTask("yelp") each time it is invoked, so no task
        // instance is shared between runs.
        return TaskDataObservableUseCase(
            tasksObservable,
            LoadPartnerExternalDetailsTask::class.java.getSimpleName() + "yelp",
            null
        ) { LoadPartnerExternalDetailsTask("yelp") }
    }

    @Provides
    fun provideConvertAdapter(adapter: RateClubConvertAdapter): IDataAdapter<RateClubModel> =
        adapter

    @Provides
    fun provideClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void?, Company> =
        ClubSelectionUseCase(context, shadowActivityResult)

    /**
     * The fragment implements IRateClubVisitNavigationV2 itself, so navigation requests go
     * straight to the fragment instance being injected.
     */
    @Provides
    fun navigation(fragment: RateClubVisitFragmentV2): IRateClubVisitNavigationV2 =
        fragment

    /**
     * Any injection point asking for IRateClubVisitReasonsActionListener gets the presenter, so
     * both sides share one instance.
     */
    @Provides
    fun provideRateClubVisitReasonsActionListener(
        presenter: RateClubVisitPresenterV2
    ): IRateClubVisitReasonsActionListener =
        presenter

    /**
     * Missing inputs fall back to defaults instead of failing. Null credentials or a null uuid
     * give an empty uuid. With no bundle, or an absent key, the booleans become false and the
     * class and location id become null. The third value is always true. For example, no bundle
     * and no credentials gives ("", false, true, null, false, null).
     */
    @Provides
    fun arguments(
        credentials: UserCredentials?,
        fragment: RateClubVisitFragmentV2
    ): RateClubVisitPresenterV2.Arguments =
        RateClubVisitPresenterV2.Arguments(
            credentials?.uuid.orEmpty(),
            fragment.arguments?.getBoolean("EXTRA_OPT_OUT") ?: false,
            true,
            fragment.arguments?.getParcelable<ClassForFeedback>("EXTRA_CLASS_FOR_FEEDBACK"),
            fragment.arguments?.getBoolean("EXTRA_IS_WORKOUT_FEEDBACK") ?: false,
            fragment.arguments?.getString("EXTRA_LOCATION_ID")
        )

    @Provides
    fun provideStarsViewPlugin(plugin: StarsViewPlugin): IStarsViewPlugin = plugin
}
