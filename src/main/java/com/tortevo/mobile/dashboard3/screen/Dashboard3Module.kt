/*
 * Dagger module for the dashboard activity that maps interfaces to concrete classes through @Binds
 * methods on a nested interface, which is pulled in through includes. All bindings except the EGym
 * auth one are @ActivityScope, so each is cached for the lifetime of the activity's component.
 * Dashboard3View backs both the view and profile-view interfaces. The activity itself is the
 * in-app message listener, and the presenter is the actions listener. The module class extends
 * BaseActivityFeatureModule typed to Dashboard3Activity.
 */
package com.tortevo.mobile.dashboard3.screen

import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.egym.utils.EGymAuthUseCase
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter
import com.tortevo.mobile.dashboard3.screen.adapter.IDashboard3DataAdapter
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.navigation.IDashboard3Navigation
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.usecase.IDashboard3UseCase
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase
import com.tortevo.mobile.email_onboarding.usecase.IEmailVerificationRequestTimeUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ActivityScope
import com.tortevo.mobile.notifications.usecase.IUnseenNotificationUseCase
import com.tortevo.mobile.notifications.usecase.UnseenNotificationUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitFeatureNavigation
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase

import dagger.Binds
import dagger.Module

@Module(includes = [
    Dashboard3Module.Declarations::class,
])
class Dashboard3Module : BaseActivityFeatureModule<Dashboard3Activity>() {

    @Module
    interface Declarations {
        @ActivityScope
        @Binds
        fun bindNavigation(navigation: Dashboard3Navigation): IDashboard3Navigation

        /**
         * Dashboard3View is bound here and again in bindView, so both interfaces resolve to that
         * class.
         */
        @ActivityScope
        @Binds
        fun bindProfileView(view: Dashboard3View): IDashboard3ProfileView

        @ActivityScope
        @Binds
        fun bindView(view: Dashboard3View): IDashboard3View

        @ActivityScope
        @Binds
        fun bindTermsAndConditionsUseCase(useCase: TermsAndConditionsUseCase): ITermsAndConditionsUseCase

        @ActivityScope
        @Binds
        fun bindPrivacyPolicyUpdateUseCase(useCase: PrivacyPolicyUpdateUseCase): IPrivacyPolicyUpdateUseCase

        @ActivityScope
        @Binds
        fun bindEmailVerificationRequestTimeUseCase(useCase: EmailVerificationRequestTimeUseCase): IEmailVerificationRequestTimeUseCase

        @ActivityScope
        @Binds
        fun bindNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase

        @ActivityScope
        @Binds
        fun bindRateClubNavigation(navigation: RateClubVisitFeatureNavigation): IRateClubVisitFeatureNavigation

        @ActivityScope
        @Binds
        fun provideRefreshInAppMessageUseCase(useCase: RefreshInAppMessageUseCase): IRefreshInAppMessageUseCase

        /**
         * Dagger-android makes the activity instance available in the graph, so in-app message
         * callbacks land on Dashboard3Activity's forwarding overrides.
         */
        @ActivityScope
        @Binds
        fun bindInAppMessageActionListener(activity: Dashboard3Activity): InAppMessageActionsListener

        @ActivityScope
        @Binds
        fun bindUseCase(useCase: Dashboard3UseCase): IDashboard3UseCase

        /**
         * The presenter doubles as the actions listener, so listener calls made by this screen's
         * parts go directly to the presenter.
         */
        @ActivityScope
        @Binds
        fun bindListener(presenter: Dashboard3Presenter): IDashboard3ActionsListener

        @ActivityScope
        @Binds
        fun bindDataAdapter(adapter: Dashboard3DataAdapter): IDashboard3DataAdapter

        @ActivityScope
        @Binds
        fun bindAfterSignOutUseCase(useCase: AfterSignOutUseCase): IAfterSignOutUseCase

        /**
         * Unlike every other binding here, this one has no scope, so each injection may get a new
         * EGymAuthUseCase unless that class is scoped itself.
         */
        @Binds
        fun bindEGymAuthUseCase(useCase: EGymAuthUseCase): IEGymAuthUseCase

        /**
         * The generic argument Dashboard3ProfileAdapter.Args is part of the binding key, so
         * injection sites must request IDataAdapter with exactly that type argument.
         */
        @ActivityScope
        @Binds
        fun bindProfileAdapter(adapter: Dashboard3ProfileAdapter): IDataAdapter<Dashboard3ProfileAdapter.Args>
    }
}
