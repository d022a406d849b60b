/*
 * Provides the upgrade screen's view and presenter under screen scope; the activity supplies club
 * finder intents and the navigation. The presenter receives validators for last name, email,
 * barcode and club, plus two club pickers that differ in key and prompt flag. It also gets the
 * view twice, a data adapter, task-backed use cases for the upgrade and a relogin, and the
 * application instance.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountDataAdapter;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Wiring of the guest to member upgrade screen; the activity is the navigation.
 */
@Module
public class UpdateAccountModule {

    private final Activity activity;
    private final IAccountUpdateNavigation navigation;

    public UpdateAccountModule(Activity activity, IAccountUpdateNavigation navigation) {
        this.activity = activity;
        this.navigation = navigation;
    }

    @Provides
    @ScreenScope
    UpdateAccountView provideView() {
        // Screen scope means the presenter and the data adapter share this single view instance.
        return new UpdateAccountView();
    }

    @Provides
    @ScreenScope
    UpdateAccountPresenter providePresenter(UpdateAccountView view, Context context, TasksObservable tasksObservable,
                                            ShadowActivityResult shadowActivityResult) {
        return new UpdateAccountPresenter(
                navigation,
                new UpdateAccountFormDataValidators(
                        Validators.createLastNameValidator(context),
                        Validators.createEmailValidator(context),
                        Validators.createNonEmpty(),
                        Validators.createNonEmpty()),
                clubSelection("updateAccountAutoClub", shadowActivityResult, false),
                clubSelection("updateAccountManualClub", shadowActivityResult, true),
                view,
                view,
                new UpdateAccountDataAdapter(view, context),
                new TaskDataObservableUseCase<com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments, Void>(tasksObservable, UpgradeAccountTask.class.getSimpleName(), null,
                        UpgradeAccountTask::new),
                new TaskDataObservableUseCase<Void, com.tortevo.mobile.core.model.UserCredentials>(tasksObservable,
                        ReloginTask.class.getSimpleName(), null, input -> new ReloginTask()),
                TortevoApplication.getInstance());
    }

    /**
     * Club picking through the club finder; a cancelled pick gives a null club.
     */
    private SelectClubUseCase clubSelection(String key, ShadowActivityResult shadowActivityResult, boolean showPrompt) {
        // The anonymous subclass supplies the intent to launch and the mapping of its result.
        return new SelectClubUseCase(key, shadowActivityResult) {
            @Override
            protected Intent convertModelToIntent(Void inputData) {
                // showPrompt is captured from the enclosing call, so it stays fixed for each
                // picker.
                return HomeClubFinderActivity.createIntent(activity, showPrompt);
            }

            @Override
            protected Company convertResult(ShadowActivityResult.ActivityResult result) {
                // Every check must pass to yield a club: an OK result whose intent has no extras
                // still gives null, as does any code other than OK.
                return result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getExtras() != null
                        ? (Company) result.data.getExtras().get(HomeClubFinderActivity.EXTRA_HOME_CLUB)
                        : null;
            }
        };
    }
}
