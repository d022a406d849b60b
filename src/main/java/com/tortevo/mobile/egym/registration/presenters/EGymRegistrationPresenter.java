/*
 * Runs the screen for creating a new eGym account and follows the same lifecycle as
 * EGymLinkPresenter. setView seeds the data adapter, the register observer is subscribed while the
 * view is interactive, and createAccount() validates the form before running the register use case
 * with email and password. Success sends the user back or into the app depending on the flow
 * flags. Unlike the link presenter, errors are split: validation and duplicate-email failures get
 * their own dialogs, and anything else goes to the base observer's handling.
 * alreadyHaveAccountSelected routes to one of three link screens.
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
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import javax.inject.Inject;

public class EGymRegistrationPresenter extends EGymBaseRegistrationPresenter<IEGymRegistrationView> implements IEGymRegistrationActionsListener {

    private final EGymRegistrationPresenterArguments arguments;
    private final IEGymRegistrationNavigation navigation;
    private final IDataAdapter<EGymDomainModel> dataAdapter;

    private final ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase;
    private final Progressing progressingView;
    private final NetworkingErrorView errorView;

    /**
     * Created once in the constructor and reattached on each subscription.
     */
    private UseCaseObserver<LinkingStatus> registerObserver;
    /**
     * Held only between availability and unavailability of the view, so unsubscribe relies on
     * subscribe having run first.
     */
    private Subscription registerSubscription;

    @Inject
    public EGymRegistrationPresenter(EGymRegistrationPresenterArguments arguments,
                                     IEGymRegistrationNavigation navigation,
                                     IDataAdapter<EGymDomainModel> dataAdapter,
                                     EGymRegistrationValidators validators,
                                     ExecutableObservableUseCase<EGymRegistrationParams, LinkingStatus> registerUseCase,
                                     IEGymSignUpUseCase eGymSignUpUseCase,
                                     Progressing progressingView,
                                     NetworkingErrorView errorView,
                                     EGymFeature eGymFeature,
                                     IEgymLinksUseCase egymLinksUseCase) {
        super(navigation, validators, eGymSignUpUseCase, eGymFeature, egymLinksUseCase);
        this.arguments = arguments;
        this.navigation = navigation;
        this.dataAdapter = dataAdapter;
        this.registerUseCase = registerUseCase;
        this.progressingView = progressingView;
        this.errorView = errorView;

        initObservers();
    }

    private void initObservers() {
        registerObserver = new BaseProgressObserver2<LinkingStatus>(progressingView, errorView, null) {
            @Override
            public void onData(LinkingStatus data) {
                // The advanced-workouts flag wins over the manual flag, and both return to the
                // previous screen. Only when both are false does the user go into the app.
                if (arguments.isAdvancedWorkoutsFlow()) {
                    navigateBack();
                } else if (arguments.getManualRegistration())  {
                    navigateBack();
                } else {
                    navigateToApp();
                }              }

            @Override
            public void onError(Throwable throwable) {
                // The two specific exception types get dedicated dialogs. Any other throwable goes
                // to the base observer's own error handling with the progress and error views.
                if (throwable instanceof EGymRegistrationTask.EGymValidationException) {
                    getView().displayWrongDataDialog();
                } else if (throwable instanceof EGymRegistrationTask.EGymDuplicateEmailException) {
                    getView().displayEmailDuplicationDialog();
                } else {
                    super.onError(throwable);
                }
            }
        };
    }

    @Override
    public void setView(IEGymRegistrationView view) {
        super.setView(view);
        // Unlike the link presenter, the second value is always true, and the third is true when
        // there is no user info rather than when there is. With no user info and manual true this
        // gives (true, true, true, false).
        dataAdapter.setData(new EGymDomainModel(arguments.getManualRegistration(),
                                                true,
                                                arguments.getUserInfo() == null,
                                                !arguments.getManualRegistration()));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The same 0 value is used here and in the execute call in createAccount().
        registerSubscription = registerUseCase.subscribe(registerObserver, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        registerSubscription.unsubscribe();
    }

    @Override
    public void createAccount() {
        // A null result means every field passed the base validators.
        EGymRegistrationValidationErrors errors = getValidationErrors();

        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return;
        } else {
            // A freshly constructed errors object replaces earlier messages once the form
            // validates.
            getView().displayValidationErrors(new EGymRegistrationValidationErrors(), true);
        }

        EGymRegistrationParams params = new EGymRegistrationParams(getView().getEmail(),
                                                                   getView().getPassword());
        // The result is delivered to registerObserver only while the subscription is active.
        registerUseCase.execute(params, 0);
    }

    @Override
    public void alreadyHaveAccountSelected() {
        // Mirrors the link presenter's create-account routing: advanced-workouts first, then
        // manual, otherwise the standard link screen.
        if (arguments.isAdvancedWorkoutsFlow()) {
            navigation.goToLinkAccountManuallyAdvancedWorkoutsFlow();
        } else if (arguments.getManualRegistration()) {
            navigation.goToLinkAccountManually();
        } else {
            navigation.goToLinkAccount();
        }
    }
}
