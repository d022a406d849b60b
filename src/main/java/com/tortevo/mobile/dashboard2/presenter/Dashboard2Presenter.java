/*
 * Dashboard presenter for the second dashboard layout, which adds side menu and toolbar actions to
 * DashboardPresenter. Nearly every dependency passes straight to the base class. The dashboard use
 * case is also kept here for interstitial handling, and the features repository is kept only here.
 * When a view is set, it may route to an interstitial screen and then records that the dashboard
 * was shown. Edit profile routes to a locked feature screen or to the profile screen, depending on
 * the feature's state.
 */
package com.tortevo.mobile.dashboard2.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.IDashboard2ToolbarActions;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

@ScreenScope
public class Dashboard2Presenter
        extends DashboardPresenter
        implements IDashboard2SideMenuListActionsListener, IDashboard2ToolbarActions {

    /**
     * Holds the same object that is passed to super as loadDataUseCase. It keeps the
     * IDashboard2UseCase type so that setView can call the interstitial methods.
     */
    private final IDashboard2UseCase dashboardUseCase;
    /**
     * Not forwarded to the base class; within this class only onEditProfile reads it.
     */
    private IFeaturesRepository featuresRepository;

    @Inject
    public Dashboard2Presenter(IDashboard2UseCase loadDataUseCase,
                               IDashboardNavigation navigation,
                               IFeaturesUseCase featuresUseCase,
                               IBrandConfig brandConfig,
                               ConfigDAO configDAO,
                               IRateClubVisitUseCaseV3 rateClubVisitUseCase,
                               IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                               RateDialogEventUseCase rateDialogEventUseCase,
                               Provider<UserProfile> userProfileProvider,
                               ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                               IFeaturesRepository featuresRepository,
                               RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                               ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                               IEGymAuthUseCase eGymAuthUseCase,
                               IDataAdapter<DashboardData> dataAdapter,
                               IAfterSignOutUseCase afterSignOutUseCase,
                               IPrivacyUseCase egymPrivacyUseCase,
                               ITermsAndConditionsUseCase termsAndConditionsUseCase,
                               IDashboardRateClubVisitNavigation rateClubVisitNavigation,
                               IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
        // Every parameter except featuresRepository is forwarded, in the order declared, so the
        // base class receives nineteen values.
        super(loadDataUseCase,
                navigation,
                featuresUseCase,
                brandConfig,
                configDAO,
                rateClubVisitUseCase,
                clubCheckInDisplayedUseCase,
                rateDialogEventUseCase,
                userProfileProvider,
                loadConnectedServices,
                rateClubVisitFeatureNavigation,
                signOutUseCase,
                eGymAuthUseCase,
                dataAdapter,
                afterSignOutUseCase,
                egymPrivacyUseCase,
                termsAndConditionsUseCase,
                rateClubVisitNavigation,
                privacyPolicyUpdateUseCase);
        this.dashboardUseCase = loadDataUseCase;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public void setView(IDashboardView view) {
        super.setView(view);
        // Runs after the base setView has handled the view. The interstitial check comes before
        // setDashboardShown, which runs on every setView whether or not the interstitial opened.
        if (dashboardUseCase.shouldShowInterstitial()) {
            navigation.goToDashboard2Interstitial();
        }
        dashboardUseCase.setDashboardShown();
    }

    @Override
    public void onNotificationsClicked() {
        // Goes straight to navigation with no state checks or view calls.
        navigation.goToNotificationCenter();
    }

    @Override
    public void onEditProfile() {
        // If the myProfile feature is missing, the tap does nothing: no navigation and no error.
        Feature feature = featuresRepository.findFeatureById("myProfile");
        if (feature == null) return;
        // state type 1 marks a locked feature
        if (feature.state().type() == 1) {
            navigation.goToLockedFeatureActivity(feature);
        } else {
            // Any state type other than 1 opens the profile. Type 1 goes to the locked feature
            // screen with the feature, while types 0 or 2 would reach this branch.
            navigation.goToMyProfile();
        }
    }
}
