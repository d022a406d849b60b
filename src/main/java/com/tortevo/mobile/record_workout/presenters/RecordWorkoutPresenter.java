/*
 * Drives the record-workout screen by building a RecordWorkout model for the data adapter and
 * sending the screen's clicks to navigation. When the view becomes interactive and the eGym
 * feature is on, it either shows the cached linking status or loads a fresh one. An unlinked
 * status starts a user-info load by eGym email, and both loads end in displayData. The cached
 * linking status held by the linking use case, plus the eGymUserInfo field, are the state shared
 * by the two observers and the click handlers.
 */
package com.tortevo.mobile.record_workout.presenters;

import javax.inject.Inject;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.EmptySubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.IRecordWorkoutNavigation;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;

import timber.log.Timber;

@ScreenScope
public class RecordWorkoutPresenter extends BasePresenter<IRecordWorkoutView> implements IRecordWorkoutActionsListener {

    private final IRecordWorkoutNavigation navigation;
    private final EGymBaseNavigation eGymNavigation;
    private final IDataAdapter<RecordWorkout> dataAdapter;
    private final ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase;
    private final ExecutableObservableUseCase<String, EGymUserInfo> eGymUserInfoUseCase;
    private final IEgymLinkingUseCase egymLinkingUseCase;
    private final RecordWorkoutPresenterArguments arguments;
    private final IErrorView errorView;
    private final Progressing progressing;

    /**
     * Starts as an EmptySubscription so unsubscribing when the view goes away needs no null check,
     * even when the feature flag is off and nothing was subscribed.
     */
    private Subscription linkedStatusSubscription = new EmptySubscription();
    private BaseProgressObserver2<LinkingStatus> linkedStatusObserver;

    private Subscription userInfoSubscription = new EmptySubscription();
    private BaseProgressObserver2<EGymUserInfo> userInfoObserver;

    /**
     * Null until a user-info load succeeds; the learn-more, create-account and link-account
     * handlers pass it on as it is, null included.
     */
    private EGymUserInfo eGymUserInfo;

    @Inject
    public RecordWorkoutPresenter(IRecordWorkoutNavigation navigation,
                                  EGymBaseNavigation eGymNavigation,
                                  IDataAdapter<RecordWorkout> dataAdapter,
                                  ExecutableObservableUseCase<Void, LinkingStatus> eGymLinkingStatusUseCase,
                                  ExecutableObservableUseCase<String, EGymUserInfo> egymUserInfoUseCase,
                                  IEgymLinkingUseCase egymLinkingUseCase,
                                  RecordWorkoutPresenterArguments arguments,
                                  NetworkingErrorView errorView,
                                  Progressing progressing) {
        this.navigation = navigation;
        this.eGymNavigation = eGymNavigation;
        this.dataAdapter = dataAdapter;
        this.eGymLinkingStatusUseCase = eGymLinkingStatusUseCase;
        this.eGymUserInfoUseCase = egymUserInfoUseCase;
        this.egymLinkingUseCase = egymLinkingUseCase;
        this.arguments = arguments;
        this.errorView = errorView;
        this.progressing = progressing;
        // The observers are built once here, and the same instances are handed to the use cases
        // each time the view becomes available.
        initObservers();
    }

    private void initObservers() {
        linkedStatusObserver = new BaseProgressObserver2<LinkingStatus>(progressing, errorView, null) {
            // Cleared only for an unlinked status, which hands its running progress over to the
            // user-info load. Each onData resets it first, so a later linked result stops progress
            // again.
            private boolean shouldStopProgress = true;

            @Override
            public void onData(LinkingStatus linkingStatus) {
                shouldStopProgress = true;
                // Cached before branching so that the user-info observer and both error paths can
                // read it back through getCachedLinkingStatus.
                egymLinkingUseCase.setCachedLinkingStatus(linkingStatus);
                if ("linked".equals(linkingStatus.getStatus())) {
                    displayData(linkingStatus, null, true);
                } else {
                    // Not linked yet: keep progress running while the user info is loaded
                    eGymUserInfoUseCase.execute(linkingStatus.getEgymEmail(), 0);
                    shouldStopProgress = false;
                }
            }

            @Override
            public void onError(Throwable error) {
                // Only a missing connection goes to the base error handling. Any other failure is
                // absorbed, and the screen falls back to the cached status marked as not up to
                // date.
                if (error instanceof NoInternetException) {
                    super.onError(error);
                }
                LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(cachedLinkingStatus, null, false);
            }

            @Override
            public void onFinished() {
                if (shouldStopProgress) {
                    super.onFinished();
                }
            }
        };

        userInfoObserver = new BaseProgressObserver2<EGymUserInfo>(progressing, errorView, null) {

            @Override
            public void onData(EGymUserInfo userInfo) {
                eGymUserInfo = userInfo;
                LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                displayData(cachedLinkingStatus, userInfo, true);
            }

            @Override
            public void onError(Throwable error) {
                LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
                // A user not found on eGym counts as an answer, not a failure: the status is still
                // shown as up to date, just without user info.
                if (error instanceof LoadEGymUserInfoTask.EGymUserNotFoundException) {
                    displayData(cachedLinkingStatus, null, true);
                } else {
                    if (error instanceof NoInternetException) {
                        super.onError(error);
                    }
                    displayData(cachedLinkingStatus, null, false);
                }
            }
        };
    }

    @Override
    public void setView(IRecordWorkoutView view) {
        super.setView(view);
        // Renders a placeholder model right away, before any load has run: no status, no user, and
        // not up to date.
        displayData(null, null, false);
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        if (arguments.isEgymFeatureEnabled()) {
            // Subscribed before the status load starts, so a user-info load started by the linking
            // observer's onData has a listener.
            userInfoSubscription = eGymUserInfoUseCase.subscribe(userInfoObserver, 0);
            // A valid token means the cached status is shown as up to date and no load is made.
            // Otherwise the status is loaded with a null input, since its input type is Void.
            if (!egymLinkingUseCase.isTokenValid()) {
                linkedStatusSubscription = eGymLinkingStatusUseCase.subscribe(linkedStatusObserver, 0);
                eGymLinkingStatusUseCase.execute(null, 0);
            } else {
                displayData(egymLinkingUseCase.getCachedLinkingStatus(), null, true);
            }
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        // Both are released on every call, which works even if they were never replaced because
        // each starts as an EmptySubscription.
        linkedStatusSubscription.unsubscribe();
        userInfoSubscription.unsubscribe();
    }

    private void displayData(LinkingStatus data, EGymUserInfo userInfo, boolean isLinkingStatusUpToDate) {
        // Builds a new model on every call and reads the feature flag from arguments each time.
        // isLinkingStatusUpToDate tells the view whether the data came from a fresh load or a
        // cached fallback.
        RecordWorkout workout = new RecordWorkout(arguments.isEgymFeatureEnabled(), isLinkingStatusUpToDate, data, userInfo);
        dataAdapter.setData(workout);
    }

    @Override
    public void onRecordManuallyClicked() {
        navigation.goToRecordManually();
    }

    @Override
    public void onXCaptureClicked() {
        navigation.goToXcapture();
    }

    @Override
    public void onOpenEgymClicked() {
        // The deep link is read from the cached status, so this branch relies on a status having
        // been cached earlier.
        if (egymLinkingUseCase.shouldOpenDeepLink()) {
            LinkingStatus cachedLinkingStatus = egymLinkingUseCase.getCachedLinkingStatus();
            eGymNavigation.goToEgymApp(cachedLinkingStatus.getDeepLink());
            Timber.d("Open eGym via deepLink : %s", cachedLinkingStatus.getDeepLink());
        } else {
            eGymNavigation.goToEgymAppDirectly();
            Timber.d("Open eGym via package name");
        }
    }

    @Override
    public void onLearnMoreClicked() {
        navigation.goToLearnMore(eGymUserInfo);
    }

    @Override
    public void onCreateAccountClicked() {
        eGymNavigation.goToCreateEGymAccount(eGymUserInfo);
    }

    @Override
    public void onLinkAccountClicked() {
        eGymNavigation.goToLinkAccount(eGymUserInfo);
    }
}
