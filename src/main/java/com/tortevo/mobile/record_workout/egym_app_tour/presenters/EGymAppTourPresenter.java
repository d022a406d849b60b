/*
 * Drives the EGym app tour screen. When a view is attached, it fills the data adapter with the
 * cached linking status and the user info from the screen arguments. User actions are delegated to
 * two navigation objects: tour navigation only goes back once the view stops accepting
 * interaction, while EGym navigation opens the app, account creation or account linking. It also
 * tracks the highest tour page reached.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import javax.inject.Inject;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.navigation.EGymAppTourNavigation;
import com.tortevo.mobile.record_workout.egym_app_tour.view.IEGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.view.listeners.EGymAppTourActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

public class EGymAppTourPresenter extends BasePresenter<IEGymAppTourView> implements EGymAppTourActionsListener {

    private final EGymAppTourPresenterArguments arguments;
    private final EGymAppTourNavigation navigation;
    private final EGymBaseNavigation eGymNavigation;
    private final IEgymLinkingUseCase egymLinkingUseCase;
    private final IDataAdapter<EGymAppTourData> vmAdapter;
    /**
     * Highest page number passed to tourPageChanged so far; it starts at 0 and only grows.
     */
    private int maxViewedPage;

    @Inject
    public EGymAppTourPresenter(EGymAppTourPresenterArguments arguments,
                                EGymAppTourNavigation navigation,
                                EGymBaseNavigation eGymNavigation,
                                IEgymLinkingUseCase egymLinkingUseCase,
                                IDataAdapter<EGymAppTourData> vmAdapter) {
        this.maxViewedPage = 0;
        this.arguments = arguments;
        this.navigation = navigation;
        this.eGymNavigation = eGymNavigation;
        this.egymLinkingUseCase = egymLinkingUseCase;
        this.vmAdapter = vmAdapter;
    }

    @Override
    public void setView(IEGymAppTourView view) {
        super.setView(view);
        // Runs after super.setView; the linking status is read from the use case's cache, so the
        // tour shows whatever status was last stored, not a fresh result.
        vmAdapter.setData(new EGymAppTourData(egymLinkingUseCase.getCachedLinkingStatus(),
                arguments.getEGymUserInfo()));
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Leaves the tour as soon as the view can no longer be interacted with.
        navigation.goBack();
    }

    @Override
    public void openEGym() {
        // When a deep link should be used, it is taken from the cached linking status; otherwise
        // the EGym app is opened without one.
        if (egymLinkingUseCase.shouldOpenDeepLink()) {
            LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
            eGymNavigation.goToEgymApp(cachedLinkingStatus.getDeepLink());
        } else {
            eGymNavigation.goToEgymAppDirectly();
        }
    }

    @Override
    public void createAccount() {
        // Account creation and linking both receive the user info supplied in the screen
        // arguments.
        eGymNavigation.goToCreateEGymAccount(arguments.getEGymUserInfo());
    }

    @Override
    public void linkAccount() {
        eGymNavigation.goToLinkAccount(arguments.getEGymUserInfo());
    }

    @Override
    public void tourPageChanged(int pageNumber) {
        // Keeps the running maximum: pages reported as 2, 1, 3 leave maxViewedPage at 2, 2, then
        // 3.
        if (pageNumber > maxViewedPage) {
            maxViewedPage = pageNumber;
        }
    }
}
