/*
 * Drives the dashboard screen. Binding a view starts the dashboard data load and listens for
 * updates, and clicks from the toolbar, side menu and feature tiles are turned into navigation or
 * view calls. Each data update fills the adapter, switches the view between empty and data states,
 * and may start the club or class feedback prompt; later prompt events arrive through a
 * rate-dialog subscription. When the view becomes interactive it checks avatar upload,
 * privacy-policy updates and terms acceptance, and it subscribes to sign-out results. The
 * unavailable callback releases those subscriptions, so it expects the available callback to have
 * run first.
 */
package com.tortevo.mobile.dashboard.presenter;

import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.ErrorViewUtils;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardContentActionsListener;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.navigation.IDashboardNavigation;
import com.tortevo.mobile.dashboard.navigation.IDashboardRateClubVisitNavigation;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuActionListener;
import com.tortevo.mobile.dashboard.toolbar.view.IToolbarActions;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase;
import com.tortevo.mobile.dashboard.view.IDashboardActionListener;
import com.tortevo.mobile.dashboard.view.IDashboardView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus;
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.navigation.RateClubVisitFeatureNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.terms_and_conditions.usecase.ITermsAndConditionsUseCase;

import javax.inject.Provider;

/**
 * One presenter receives events from the view, toolbar, side menu, content and tile listeners it
 * implements, so each handler below is one of those callbacks.
 */
@ScreenScope
public class DashboardPresenter extends BasePresenter<IDashboardView>
        implements IDashboardActionListener, IToolbarActions, SideMenuActionListener, IDashboardContentActionsListener, IDashboardTileActionsListener {

    protected final IDashboardNavigation navigation;
    protected final IFeaturesUseCase featuresUseCase;
    private final IDashboardUseCase dashboardDataUseCase;
    protected final IBrandConfig brandConfig;
    protected final ConfigDAO configDAO;
    private final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3;
    private final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase;
    private final RateDialogEventUseCase rateDialogEventUseCase;
    private final Provider<UserProfile> userProfileProvider;
    private final ExecutableObservableUseCase<Void, Void> loadConnectedServices;
    private final RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation;
    private final ExecutableObservableUseCase<Void, Boolean> signOutUseCase;

    private final IEGymAuthUseCase eGymAuthUseCase;
    private final IDataAdapter<DashboardData> dataAdapter;
    private final IAfterSignOutUseCase afterSignOutUseCase;

    private final IPrivacyUseCase privacyUseCase;
    private final ITermsAndConditionsUseCase termsAndConditionsUseCase;
    private final IDashboardRateClubVisitNavigation rateClubVisitNavigation;
    private final IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase;

    /**
     * Stays null until the first feedback check returns data. After that,
     * checkIfShouldDisplayFeedbackPopUp skips its first-time work, and
     * onViewIsAvailableForInteraction uses it to decide whether to resubscribe to rate-dialog
     * events.
     */
    private FeedbackDisplayData feedbackDisplayData;
    private Subscription signOutSubscription;
    /**
     * Starts as an EmptySubscription so unbindView can unsubscribe without a null check, even if
     * setView never replaced it.
     */
    private Subscription dashboardDataSubscription = new EmptySubscription();
    /**
     * Set back to null when the view stops being interactive, which lets the next available
     * callback subscribe again without holding two subscriptions at once.
     */
    private Subscription showRateClubEventSubscription;
    private Subscription isPrivacyExistSubscription = new EmptySubscription();
    private Subscription updateInstructorSubscription;

    /**
     * Keeps the privacy update screen to at most one opening per presenter, although the check
     * repeats each time the view becomes interactive.
     */
    private boolean privacyUpdateScreenWasShown = false;

    public DashboardPresenter(final IDashboardUseCase loadDataUseCase, final IDashboardNavigation navigation,
                              final IFeaturesUseCase featuresUseCase, final IBrandConfig brandConfig,
                              final ConfigDAO configDAO, final IRateClubVisitUseCaseV3 rateClubVisitUseCaseV3,
                              final IClubCheckInDisplayedUseCase clubCheckInDisplayedUseCase,
                              final RateDialogEventUseCase rateDialogEventUseCase,
                              final Provider<UserProfile> userProfileProvider,
                              final ExecutableObservableUseCase<Void, Void> loadConnectedServices,
                              final RateClubVisitFeatureNavigation rateClubVisitFeatureNavigation,
                              final ExecutableObservableUseCase<Void, Boolean> signOutUseCase,
                              final IEGymAuthUseCase eGymAuthUseCase,
                              final IDataAdapter<DashboardData> dataAdapter,
                              final IAfterSignOutUseCase afterSignOutUseCase,
                              final IPrivacyUseCase privacyUseCase,
                              final ITermsAndConditionsUseCase termsAndConditionsUseCase,
                              final IDashboardRateClubVisitNavigation rateClubVisitNavigation,
                              final IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase) {
        this.navigation = navigation;
        this.featuresUseCase = featuresUseCase;
        this.dashboardDataUseCase = loadDataUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.rateClubVisitUseCaseV3 = rateClubVisitUseCaseV3;
        this.clubCheckInDisplayedUseCase = clubCheckInDisplayedUseCase;
        this.rateDialogEventUseCase = rateDialogEventUseCase;
        this.userProfileProvider = userProfileProvider;
        this.loadConnectedServices = loadConnectedServices;
        this.rateClubVisitFeatureNavigation = rateClubVisitFeatureNavigation;
        this.signOutUseCase = signOutUseCase;
        this.eGymAuthUseCase = eGymAuthUseCase;
        this.dataAdapter = dataAdapter;
        this.afterSignOutUseCase = afterSignOutUseCase;
        this.privacyUseCase = privacyUseCase;
        this.termsAndConditionsUseCase = termsAndConditionsUseCase;
        this.rateClubVisitNavigation = rateClubVisitNavigation;
        this.privacyPolicyUpdateUseCase = privacyPolicyUpdateUseCase;
    }

    @Override
    public void setView(final IDashboardView view) {
        super.setView(view);
        // Passes 1, the value syncData uses when no forced load is asked for. Results arrive
        // through the data-update subscription below and reach onLoadDataFinished.
        dashboardDataUseCase.execute(null, 1);
        dashboardDataSubscription = dashboardDataUseCase.subscribeDataUpdates(new BaseObserver<DashboardData>() {
            @Override
            public void onData(final DashboardData data) {
                super.onData(data);
                onLoadDataFinished(data);
            }
        });
        // Starts the connected-services load. Its result isn't observed in this class.
        loadConnectedServices.execute(null, 1);
        // The observer overrides nothing, so the refreshed linking status is handled only by
        // BaseObserver's default callbacks.
        eGymAuthUseCase.updateEgymLinkingStatus(new BaseObserver<LinkingStatus>() {});
    }

    @Override
    public void onFeatureClicked(final Feature feature, int dashboardViewSection) {
        // Type checks come before the state switch. For example, a "rateClubVisit" feature whose
        // state type is 1 still opens the rate-club-visit screen and not the locked screen.
        // Likewise, a feature that needs mirror consent goes to the privacy-locked screen whatever
        // its state.
        String featureType = feature.type();
        if ("signOut".equals(featureType)) {
            onSignOutClicked();
        } else if ("rateClubVisit".equals(featureType)) {
            rateClubVisitNavigation.goToRateClubVisit();
        } else if (privacyUseCase.isMirrorConsentRequired(featureType)){
            navigation.goToPrivacyLockedFeature(feature);
        } else {
            switch (feature.state().type()) {
                case 0:
                    // When goToFeatureActivity returns false, the feature couldn't be opened, so a
                    // dialog carrying the configured support email is shown instead.
                    if (!navigation.goToFeatureActivity(feature)) {
                        getView().showFeatureNotSetupDialog(configDAO.getSupportEmail());
                    }

                    if ("rateClubVisit".equals(featureType)) {
                        getView().closeDrawer();
                    }

                    break;

                case 1:
                    // State type 1 leads to the locked-feature screen and type 2 to the
                    // privacy-locked screen. Any other value is ignored.
                    navigation.goToLockedFeatureActivity(feature);
                    break;

                case 2:
                    navigation.goToPrivacyLockedFeature(feature);
                    break;

                default:
                    // do nothing
                    break;
            }
        }
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // A missing profile counts as an invalid photo, so with the brand requirement on, a null
        // profile also opens avatar upload.
        if (brandConfig.avatarUploadRequired() && !isProfilePhotoValid()) {
            navigation.goToAvatarUpload();
        }
        processPrivacyUpdateIfNeeded();
        getTermsAcceptanceStatus();
        // Subscribed each time the view becomes interactive and released in
        // onViewIsUnavailableForInteraction. Sign-out results therefore reach signOutObserver only
        // while the view is interactive.
        signOutSubscription = signOutUseCase.subscribe(signOutObserver, 0);
        // Resubscribes only after the feedback check has produced data and only when no
        // rate-dialog subscription is active, which avoids a duplicate after the view returns.
        if (feedbackDisplayData != null && showRateClubEventSubscription == null) {
            showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
        }
    }

    private void processPrivacyUpdateIfNeeded(){
        // The remote privacy query runs only when the use case asks for it. Its response is
        // handled by privacyUpdateObserver.
        if (privacyPolicyUpdateUseCase.shouldCheckPrivacyUpdate()) {
            privacyPolicyUpdateUseCase.getUpdatePrivacyResponse(privacyUpdateObserver);
        }
    }

    private void getTermsAcceptanceStatus(){
        // Terms acceptance is checked only when the brand config's isEgymIDPEnabled flag is on.
        if (!brandConfig.isEgymIDPEnabled()) {
            return;
        }
        // Three cases: null means no stored answer, so the status is fetched and handled by
        // termsAndConditionsObserver; false opens the terms screen at once; true does nothing.
        Boolean isTACAccepted = termsAndConditionsUseCase.isTermsAndConditionsAccepted();
        if (isTACAccepted == null) {
            termsAndConditionsUseCase.getTermsAndConditionsAcceptanceStatus(termsAndConditionsObserver);
        } else if(!isTACAccepted){
            navigation.goToTermsAndConditions();
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Nulling the field after unsubscribing lets the next available callback create a fresh
        // subscription.
        if (showRateClubEventSubscription != null) {
            showRateClubEventSubscription.unsubscribe();
            showRateClubEventSubscription = null;
        }

        if (updateInstructorSubscription != null) {
            updateInstructorSubscription.unsubscribe();
        }

        isPrivacyExistSubscription.unsubscribe();
        // Assumes onViewIsAvailableForInteraction already assigned this field.
        signOutSubscription.unsubscribe();
    }

    protected void onLoadDataFinished(final DashboardData data) {
        // The adapter gets the new data before the view is switched between empty and data states.
        dataAdapter.setData(data);

        if (data.getFeatures().isEmpty()) {
            getView().displayEmptyState();
        } else {
            getView().displayDataState();
        }

        // Runs on every update: both the empty-features popup and the feedback check see each new
        // data set, but the feedback check does its work only once.
        checkDataAndShowPopupIfEmpty(data);
        checkIfShouldDisplayFeedbackPopUp();
    }

    public void syncData(boolean forceLoad) {
        // Maps forceLoad true to 0 and false to 1, the same values used by retry and setView.
        dashboardDataUseCase.execute(null, forceLoad ? 0 : 1);
    }

    @Override
    public void unbindView() {
        super.unbindView();
        // Only the data-update subscription belongs to the bind/unbind pair; the others are
        // released when the view stops being interactive.
        dashboardDataSubscription.unsubscribe();
    }

    public void checkIfShouldDisplayFeedbackPopUp() {
        if (feedbackDisplayData == null) {
            // Runs the prompt routing and stores its result, so later data updates skip this
            // block.
            feedbackDisplayData = showRateDialogIfNeeded();

            if (feedbackDisplayData != null) {
                // The dashboard check-in time is updated only when no feedback type is enabled.
                // When one is enabled, the club notifications are marked read instead.
                updateDashboardCheckInTimeIfNeeded(feedbackDisplayData.isAnyFeedbackEnabled());
                if(feedbackDisplayData.isAnyFeedbackEnabled()) {
                    rateClubVisitUseCaseV3.markRateClubNotificationsRead();
                }
                // Later rate-dialog events rerun the prompt routing through
                // showRateClubEventObserver.
                showRateClubEventSubscription = rateDialogEventUseCase.subscribe(showRateClubEventObserver, 0);
            }
        }
    }

    /* Events notified by the View */
    @Override
    public void onSignOutDismiss() {
        // do nothing
    }

    public void onSignOutClicked() {
        // Only asks for confirmation. The sign-out itself runs in signOut.
        getView().showSignOutConfirmationMessage();
    }

    @Override
    public void signOut() {
        // The result is delivered to signOutObserver through the subscription made when the view
        // became interactive.
        signOutUseCase.execute(null, 0);
    }

    @Override
    public void onCheckInButtonClicked() {
        navigation.goToCheckIn();
    }

    @Override
    public void onNotificationsButtonClicked() {
        navigation.goToNotificationCenter();
    }

    @Override
    public void onSideMenuToggleClick() {
        getView().onToggleDrawer();
    }

    @Override
    public void retry() {
        // Passes 0, the same value syncData uses for a forced load.
        dashboardDataUseCase.execute(null, 0);
    }

    private void updateDashboardCheckInTimeIfNeeded(boolean isFeedbackPromptDisplayed) {
        // For example, with the feedback prompt shown the time is left unchanged; with no prompt
        // it is set only if the use case reports that it should be.
        if (!isFeedbackPromptDisplayed && rateClubVisitUseCaseV3.shouldUpdateDashboardCheckInTime()) {
            clubCheckInDisplayedUseCase.setDashboardCheckInDisplayed();
        }
    }

    private void checkDataAndShowPopupIfEmpty(DashboardData dashboardData) {
        // Null data always leads to the popup.
        boolean shouldShowEmptyFeaturePopup = dashboardData == null;
        if (!shouldShowEmptyFeaturePopup) {
            // Both groups must be present. "Dashboard" is matched with
            // StringUtils.containsIgnoreCase, but "SideMenu" needs an exact match. For example,
            // groups {"Dashboard", "sidemenu"} still show the popup because "sidemenu" is not
            // equal to "SideMenu".
            boolean noDashboardFeatureExist = dashboardData.getFeatures().stream()
                                                          .noneMatch(feature -> StringUtils.containsIgnoreCase(feature.group(), "Dashboard"));
            boolean noSideMenuFeatureExist = dashboardData.getFeatures().stream()
                                                           .noneMatch(feature -> "SideMenu".equals(feature.group()));
            shouldShowEmptyFeaturePopup = noDashboardFeatureExist || noSideMenuFeatureExist;
        }

        if (shouldShowEmptyFeaturePopup) {
            getView().showEmptyFeaturesDialog(configDAO.getSupportEmail());
        } else {
            getView().hideEmptyFeaturesDialog();
        }
    }

    private FeedbackDisplayData showRateDialogIfNeeded() {
        // Checked in order: class feedback first, then general, then workout. Class feedback is
        // handled later, once the instructor update reaches updateInstructorNameObserver, and the
        // subscription is kept so it can be released. The data is returned in every case, so the
        // caller can record it even when nothing was opened.
        FeedbackDisplayData feedbackDisplayData = rateClubVisitUseCaseV3.shouldDisplayFeedback();
        if (feedbackDisplayData.getClassFeedback() != null) {
            updateInstructorSubscription = rateClubVisitUseCaseV3.getClassWithUpdatedInstructor(feedbackDisplayData.getClassFeedback(), updateInstructorNameObserver);
        } else if (feedbackDisplayData.isGeneralFeedback()) {
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, false, null);
        } else if (feedbackDisplayData.isWorkoutFeedback()) {
            // isWorkoutFeedback() is true in this branch, so the screen opens in workout mode for
            // the given location.
            rateClubVisitFeatureNavigation.goToRateClassVisit(null, feedbackDisplayData.isWorkoutFeedback(), feedbackDisplayData.getLocationId());
        }
        return feedbackDisplayData;
    }

    private boolean isProfilePhotoValid() {
        UserProfile userProfile = userProfileProvider.get();
        return userProfile != null && userProfile.isPhotoUploaded();
    }

    /* Use case observers */
    private final UseCaseObserver<Void> showRateClubEventObserver = new UseCaseObserver<Void>() {
        @Override
        public void onStarted() {
            // empty
        }

        @Override
        public void onFinished() {
            // empty
        }

        @Override
        public void onError(final Throwable error) {
            // empty
        }

        // Each event reruns the prompt routing without changing the stored feedbackDisplayData.
        @Override
        public void onData(final Void data) {
            showRateDialogIfNeeded();
        }
    };

    private final UseCaseObserver<Boolean> signOutObserver = new UseCaseObserver<Boolean>() {
        @Override
        public void onStarted() {
            // Progress is hidden in onError and onData but not in onFinished, so both result paths
            // must hide it.
            getView().showProgress();
        }

        @Override
        public void onFinished() {
            // empty
        }

        @Override
        public void onError(final Throwable error) {
            getView().hideProgress();
            // The view passed here must still be bound, since the error is shown on it.
            ErrorViewUtils.showError(getView(), error, null);
        }

        @Override
        public void onData(final Boolean isSignedOut) {
            // Runs the after-sign-out work whatever the Boolean value is, then hides progress.
            afterSignOutUseCase.execute();
            getView().hideProgress();
        }
    };

    /**
     * Only data is handled here. Errors fall back to BaseObserver's default behaviour, so the
     * privacy check fails without any navigation.
     */
    private final UseCaseObserver<UpdatePrivacyResponse> privacyUpdateObserver = new BaseObserver<UpdatePrivacyResponse>() {
        @Override
        public void onData(UpdatePrivacyResponse response) {
            navigateToPrivacyPolicyUpdateIfNeeded(response);
        }
    };

    private void navigateToPrivacyPolicyUpdateIfNeeded(UpdatePrivacyResponse response){
        boolean wasPpAccepted = response.getPrivacyAcknowledgment().getPrivacyPolicyAccepted();
        boolean wasTACAccepted = response.getPrivacyAcknowledgment().getTacAccepted();
        PrivacyUpdateStatus privacyUpdateStatus = privacyPolicyUpdateUseCase.getPrivacyUpdateStatus();
        // Navigation is needed when a changed document is still unaccepted. For example, policy
        // changed with the policy accepted, but terms changed with terms not accepted, gives true.
        boolean isPPAndTACNeededAccepted = (privacyUpdateStatus.getPrivacyPolicyChanged() && !wasPpAccepted) ||
                (privacyUpdateStatus.getTermsChanged() && !wasTACAccepted);
        // An unaccepted advanced privacy configuration alone is enough to open the update screen,
        // even if both documents are accepted.
        boolean isConfigurationNotAccepted = !response.isAdvancedPrivacyConfigAccepted();

        if (!privacyUpdateScreenWasShown && (isPPAndTACNeededAccepted || isConfigurationNotAccepted)) {
            privacyUpdateScreenWasShown = true;
            // The two flags are passed on so the update screen knows which documents are already
            // accepted.
            navigation.goToPrivacyPolicyUpdate(wasPpAccepted, wasTACAccepted);
        }
    }

    private final UseCaseObserver<ClassForFeedback> updateInstructorNameObserver = new BaseObserver<ClassForFeedback>() {
        @Override
        public void onData(final ClassForFeedback data) {
            // Opens the rating screen with the class that carries the updated instructor, then
            // marks that class read and removes old classes from the schedule.
            rateClubVisitFeatureNavigation.goToRateClassVisit(data, false, null);
            rateClubVisitUseCaseV3.markFeedbackClassAsRead(data);
            rateClubVisitUseCaseV3.cleanupOldClassesFromSchedule();
        }
    };

    private final UseCaseObserver<EGymUserInfo> termsAndConditionsObserver = new BaseObserver<EGymUserInfo>() {
        @Override
        public void onData(EGymUserInfo userInfo) {
            // Opens the terms screen only when the fetched user info reports the terms as not
            // accepted.
            if (!userInfo.getTermsAccepted()) {
                navigation.goToTermsAndConditions();
            }
        }
    };

}
