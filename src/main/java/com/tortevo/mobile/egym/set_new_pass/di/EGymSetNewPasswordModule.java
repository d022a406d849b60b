/*
 * Dagger module for the new password screen, built with the manual-registration flag, email and
 * navigation that its creator passes in. It provides one screen-scoped view under both its
 * concrete and interface types. The view model adapter and the validators are built around that
 * same view. It also creates the task-backed use case that sends the new password, plus a progress
 * dialog and an error view on the activity.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import android.app.Activity;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.ProgressDialogView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenterArguments;
import com.tortevo.mobile.egym.set_new_pass.task.EGymSetNewPasswordTask;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidators;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordVMAdapter;
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData;
import com.tortevo.mobile.inject.qualifiers.ViewContext;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Module;
import dagger.Provides;

/**
 * The new eGym password screen; the activity is its navigation.
 */
@Module
public class EGymSetNewPasswordModule {

    /**
     * Set once at construction and handed out unchanged by the providers below.
     */
    private final boolean isManualRegistration;
    private final String email;
    private final EGymSetNewPasswordNavigation navigation;

    public EGymSetNewPasswordModule(boolean isManualRegistration, String email, EGymSetNewPasswordNavigation navigation) {
        this.isManualRegistration = isManualRegistration;
        this.email = email;
        this.navigation = navigation;
    }

    @Provides
    public EGymSetNewPasswordPresenterArguments provideArguments() {
        // Builds a new arguments object on each injection, holding the same flag and email.
        return new EGymSetNewPasswordPresenterArguments(isManualRegistration, email);
    }

    @Provides
    public EGymSetNewPasswordNavigation provideNavigation() {
        return navigation;
    }

    @Provides
    @ScreenScope
    public EGymSetNewPasswordView provideView() {
        // The scope on this provider makes one view per component. Because of that,
        // provideViewInterface, the data adapter and the validators all get the view that is
        // actually shown.
        return new EGymSetNewPasswordView();
    }

    @Provides
    public IEGymSetNewPasswordView provideViewInterface(EGymSetNewPasswordView view) {
        return view;
    }

    @Provides
    public IDataAdapter<Boolean> provideDataAdapter(EGymSetNewPasswordView view, @ViewContext Context context) {
        // The adapter maps the Boolean manual-registration flag to the form's view model for this
        // view.
        return new EGymSetNewPasswordVMAdapter(view, context);
    }

    /**
     * The confirmation must equal what the new password field holds when it is checked.
     */
    @Provides
    public EGymNewPasswordValidators provideValidators(@ViewContext Context context, EGymSetNewPasswordView view) {
        // One string is used both as the constraint's message and as the validator's message.
        String mismatch = context.getString(R.string.error_passwords_does_not_match);
        // Arguments go in constructor order: new password, confirmation, then verification code.
        // The third is the createNonEmpty validator, not a password rule.
        return new EGymNewPasswordValidators(
                Validators.createPasswordValidator(context),
                Validators.validator(new EqualToProviderConstraint(view::getNewPassword, mismatch), mismatch),
                Validators.createNonEmpty());
    }

    @Provides
    public ExecutableObservableUseCase<EGymResetPasswordData, Void> provideSetPasswordUseCase(TasksObservable tasksObservable) {
        // The task is keyed in TasksObservable by the task class's simple name.
        // EGymSetNewPasswordTask::new builds a task from each request's EGymResetPasswordData.
        return new TaskDataObservableUseCase<>(tasksObservable, EGymSetNewPasswordTask.class.getSimpleName(), null,
                EGymSetNewPasswordTask::new);
    }

    @Provides
    @ScreenScope
    public Progressing provideProgressing(Activity activity) {
        return new ProgressDialogView(activity);
    }

    @Provides
    public NetworkingErrorView provideErrorView(Activity activity, IToaster toaster) {
        // Unscoped: each injection builds a new error view on the activity and toaster.
        return new NetworkingErrorView(activity, toaster);
    }
}
