/*
 * Supplies the migration help view and presenter for the screen's subcomponent, scoped so that one
 * instance of each lasts for the component's lifetime. The presenter is assembled here from the
 * account lookup use case, analytics, the navigation given to the constructor, a non-empty
 * validator for the single field and a login-failure use case.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.usecases.MigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;

import dagger.Module;
import dagger.Provides;

/**
 * Wiring of the migration help screen; the activity is the navigation.
 */
@Module
public class MigrationHelpModule {

    /**
     * Set from the activity and passed to the presenter for navigation.
     */
    private final IMigrationHelpNavigation navigation;

    public MigrationHelpModule(IMigrationHelpNavigation navigation) {
        this.navigation = navigation;
    }

    @Provides
    @ScreenScope
    MigrationHelpView provideView() {
        return new MigrationHelpView();
    }

    /**
     * Context, network info, task executor and analytics tracker are injected from the parent
     * graph. The rest is built here, and "noSuchUser" is passed as given to LoginFailureUseCase.
     */
    @Provides
    @ScreenScope
    MigrationHelpPresenter providePresenter(Context context, INetworkInfoUseCase networkInfoUseCase,
                                            TasksExecutor tasksExecutor, AnalyticsTracker analyticsTracker) {
        return new MigrationHelpPresenter(
                new MigrationHelpUseCase(networkInfoUseCase, tasksExecutor),
                analyticsTracker,
                navigation,
                new MigrationHelpFormDataValidators(Validators.createNonEmpty()),
                new LoginFailureUseCase("noSuchUser"));
    }
}
