/*
 * Runs the screen for linking an existing eGym account. setView seeds the data adapter from the
 * presenter arguments, and the link observer is subscribed while the view is interactive. link()
 * validates the form and, only if it passes, runs the link use case with the typed email and
 * password. The observer then sends the user back or into the app on success and shows a
 * no-matching-account message on any error. The other actions route to one of three create-account
 * screens or to password reset.
 */
package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.model.EGymDomainModel;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymLinkPresenter extends EGymBaseRegistrationPresenter<IEGymLinkView> implements IEGymLinkActionsListener {

    private final EGymLinkPresenterArguments arguments;
    private final IEGymRegistrationNavigation navigation;
    private final IDataAdapter<EGymDomainModel> dataAdapter;

    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    /**
     * Built once in the constructor and reused for every subscription, so each resubscribe after
     * the view returns attaches the same handlers.
     */
    private UseCaseObserver<LinkingStatus> linkObserver;
    /**
     * Assigned in onViewIsAvailableForInteraction and released in
     * onViewIsUnavailableForInteraction, so those calls are expected in that order.
     */
    private Subscription linkSubscription;

    @Inject
    public EGymLinkPresenter(EGymLinkPresenterArguments arguments,
                             IEGymRegistrationNavigation navigation,
                             IDataAdapter<EGymDomainModel> dataAdapter,
                             EGymRegistrationValidators validators,
                             ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> linkUseCase,
                             IEGymSignUpUseCase eGymSignUpUseCase,
                             Progressing progressingView,
                             NetworkingErrorView errorView,
                             EGymFeature eGymFeature,
                             IEgymLinksUseCase egymLinksUseCase) {
        super(navigation, validators, eGymSignUpUseCase, eGymFeature, egymLinksUseCase);
        this.arguments = arguments;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.linkUseCase = linkUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;

        initObserver();
    }

    private void initObserver() {
        // Besides the two overridden callbacks, the observer hands progress handling to the shared
        // progress view and error view given here.
        linkObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
            @Override
            public void onData(LinkingStatus data) {
                // The advanced-workouts flag is checked before the manual flag, but both lead
                // back. Only the case with both false goes into the app. For example, advanced
                // false and manual true leads back; both false calls navigateToApp.
                if (arguments.isAdvancedWorkoutsFlow()) {
                    navigateBack();
                } else if (arguments.getManualRegistration())  {
                    navigateBack();
                } else {
                    navigateToApp();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Every failure is shown as no matching eGym account and never reaches the base
                // error handling. EGymRegistrationPresenter does this differently and lets unknown
                // errors through.
                getView().showNoEGymAccountMatchedError();
            }
        };
    }

    @Override
    public void setView(IEGymLinkView view) {
        super.setView(view);
        // Values passed to the model: the manual flag; the user info's password-set flag, or true
        // when there is no user info; whether user info exists; and the negated manual flag. With
        // no user info and manual false this gives (false, true, false, true).
        dataAdapter.setData(new EGymDomainModel(arguments.getManualRegistration(),
                (arguments.getUserInfo() != null) ? arguments.getUserInfo().getPasswordSet() : true,
                arguments.getUserInfo() != null,
                !arguments.getManualRegistration()));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // Results from link() reach the view only while this subscription is live. The same 0
        // value is passed to execute in link().
        linkSubscription = linkUseCase.subscribe(linkObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        linkSubscription.unsubscribe();
    }

    @Override
    public void link() {
        // A null result from the base validators means the form is valid.
        EGymRegistrationValidationErrors errors = getValidationErrors();

        if (errors != null) {
            // With errors present, the method stops here and no network call is made.
            getView().displayValidationErrors(errors, true);
            return;
        } else {
            // A freshly constructed errors object replaces whatever errors were shown before, so a
            // now-valid form no longer displays stale messages.
            getView().displayValidationErrors(new EGymRegistrationValidationErrors(), true);
        }

        EGymRegistrationParams params = new EGymRegistrationParams(getView().getEmail(),
                                                                   getView().getPassword());
        // The outcome arrives asynchronously in linkObserver and is not returned here.
        linkUseCase.execute(params, 0);
    }

    @Override
    public void createNewAccountSelected() {
        // Uses the same flag priority as the success handler, advanced-workouts first and then
        // manual, to pick which create-account screen opens.
        if (arguments.isAdvancedWorkoutsFlow()) {
            navigation.goToCreateAccountManuallyAdvancedWorkoutsFlow();
        } else if (arguments.getManualRegistration()) {
            navigation.goToCreateAccountManually();
        } else {
            navigation.goToCreateAccount();
        }
    }

    @Override
    public void forgotPassword() {
        // Forgot-password and set-password both open the reset screen with whatever email is
        // currently typed.
        navigation.goToForgotPassword(getView().getEmail());
    }

    @Override
    public void setPassword() {
        navigation.goToForgotPassword(getView().getEmail());
    }
}
