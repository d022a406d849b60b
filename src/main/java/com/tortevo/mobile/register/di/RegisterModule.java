/*
 * Supplies the sign-up screen's dependencies: the navigation, the form's view model and view, and
 * a presenter built by hand from use cases, plugins, validators and error texts. Three providers
 * branch on brandConfig.isQualitrain(), and because the view model, the view and the validators
 * are picked in separate places, all three must take the same branch for the form fields and their
 * checks to line up. The module holds the activity and the flow type, and its base class holds the
 * login arguments; each provider reads them when Dagger calls it. None of the providers carries a
 * scope annotation, so each injection point gets a fresh instance.
 */
package com.tortevo.mobile.register.di;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.qlt.QltSupportEmail;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.LoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigationFactory;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;
import com.tortevo.mobile.register.usecases.LoadClubsUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.RegistrationPageView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.StandardizedEgymRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

/**
 * Wiring of the standardized sign-up screen: one presenter over either the Qualitrain or the
 * generic (eGym styled) form, chosen by brand.
 */
@Module
public class RegisterModule extends BaseStandardizedRegistrationModule {

    /**
     * Used as Context, as Activity and as the source of the fragment manager for everything built
     * here, so every object made by this module holds a reference to it.
     */
    private final AppCompatActivity activity;
    /**
     * Passed unchanged to the presenter; the module itself never reads it.
     */
    private final int flowType;

    /**
     * super keeps baseLoginArguments, which later supplies the prefilled e-mail, the preselected
     * home club uuid and whether the home club may be edited.
     */
    public RegisterModule(AppCompatActivity activity, int flowType, BaseLoginArguments baseLoginArguments) {
        super(baseLoginArguments);
        this.activity = activity;
        this.flowType = flowType;
    }

    @Provides
    IRegistrationNavigation provideRegistrationNavigation(IFeaturesRepository featuresRepository,
                                                          ITortevoIntentsFactory intentsFactory, BrandConfig brandConfig) {
        // The same activity backs both the navigation and the BaseNavigation helper the factory
        // wraps around it.
        return RegistrationNavigationFactory.create(activity, featuresRepository, intentsFactory, brandConfig);
    }

    @Provides
    RegistrationViewModel provideRegistrationViewModel(BrandConfig brandConfig, IClubTerminologyUseCase terminologyUseCase,
                                                       @QltSupportEmail String qltSupportEmail) {
        // A result of 0 is not an error here: RegistrationViewModels then falls back to the
        // generic home club label.
        int homeTermId = terminologyUseCase.getCorrectStringId("home");
        // The action listener is passed as null in both branches; only the Qualitrain branch also
        // receives the support address.
        return brandConfig.isQualitrain()
                ? RegistrationViewModels.qltStandardizedRegistrationViewModel(activity, homeTermId, null,
                        baseLoginArguments.getPreFilledEmail(), qltSupportEmail)
                : RegistrationViewModels.standardizedRegistrationViewModel(activity, homeTermId, null,
                        baseLoginArguments.getPreFilledEmail());
    }

    @Provides
    RegistrationPageView provideRegistrationView(BrandConfig brandConfig, RegistrationViewModel viewModel) {
        // Each view gets its own toaster and preformat plugin; only the generic view also needs
        // the activity's fragment manager.
        IToaster toaster = new Toaster(activity);
        PreformatInputPlugin preformatInputPlugin = new PreformatInputPlugin();
        return brandConfig.isQualitrain()
                ? new StandardizedQltRegistrationView(viewModel, preformatInputPlugin, toaster)
                : new StandardizedEgymRegistrationView(viewModel, activity.getSupportFragmentManager(), toaster, preformatInputPlugin);
    }

    /**
     * Arguments are positional, so their order must follow the presenter's constructor; the seven
     * LoginFailureUseCase instances in particular are told apart only by their position and their
     * key strings, so swapping two would mix up which failure each one reports.
     */
    @Provides
    StandardizedRegistrationPresenter providePresenter(
            TasksExecutor tasksExecutor,
            TasksObservable tasksObservable,
            ConfigDAO configDAO,
            BrandConfig brandConfig,
            INetworkInfoUseCase networkInfoUseCase,
            AnalyticsTracker analyticsTracker,
            IStandardizedFlowConfig standardizedFlowConfig,
            @QltSupportEmail String qltSupportEmail,
            ISystemUtils systemUtils,
            IRegistrationNavigation navigation,
            StartDashboardDelegate startDashboardDelegate,
            ShadowActivityResult shadowActivityResult,
            IDateTimeUseCase dateTimeUseCase) {
        // Same object as activity, typed as Context for the validator builders and the message
        // lookups.
        Context context = activity;
        // Built only when the presenter calls get(); this lambda does not cache, so each get()
        // call makes a new CompanyInfoUseCase.
        Lazy<CompanyInfoUseCase> companyInfoUseCase = () -> new CompanyInfoUseCase(tasksObservable, null);
        return new StandardizedRegistrationPresenter(
                new RegistrationUseCase(activity, tasksExecutor, configDAO, brandConfig, networkInfoUseCase),
                analyticsTracker,
                new LoadClubsUseCase(),
                new SupportDataUseCase(),
                new StandardizedRegistrationUseCase(activity, tasksExecutor, standardizedFlowConfig, brandConfig,
                        networkInfoUseCase, qltSupportEmail, systemUtils),
                navigation,
                new SignUpErrorViewPlugin(activity),
                brandConfig.isQualitrain()
                        ? RegistrationValidatorsBuilders.qltRegistrationValidatorsBuilder(context)
                        : withoutMemberId(context, RegistrationValidatorsBuilders.registrationValidatorsBuilder(context)),
                new AuthenticationPresenterPlugin(activity, startDashboardDelegate),
                flowType,
                provideRegistrationArguments(context, brandConfig.isQualitrain()),
                new LoginFailureUseCase("duplicateEmail"),
                new LoginFailureUseCase("emailWrongFormat"),
                new LoginFailureUseCase("passwordWrongFormat"),
                new LoginFailureUseCase("passwordMatchesEmail"),
                new LoginFailureUseCase("membershipConflict"),
                new LoginFailureUseCase("membershipInactive"),
                new LoginFailureUseCase("membershipNotFound"),
                brandConfig,
                companyInfoUseCase,
                new SelectClubUseCase("registerSelectClub", shadowActivityResult) {
                    // Opens the club finder; the input type is Void, so nothing from the caller
                    // goes into the intent.
                    @Override
                    protected Intent convertModelToIntent(Void inputData) {
                        return HomeClubFinderActivity.createIntent(activity, true);
                    }

                    // Example: if the user backs out, resultCode is RESULT_CANCELED and this
                    // returns null; after a pick in HomeClubListFragment it is RESULT_OK with the
                    // chosen Company stored under EXTRA_HOME_CLUB, which is cast and returned.
                    @Override
                    protected Company convertResult(ShadowActivityResult.ActivityResult result) {
                        return result.resultCode == Activity.RESULT_OK && result.data != null && result.data.getExtras() != null
                                ? (Company) result.data.getExtras().get(HomeClubFinderActivity.EXTRA_HOME_CLUB)
                                : null;
                    }
                },
                new EmailOnboardingActivityResultUseCase(shadowActivityResult, activity),
                dateTimeUseCase);
    }

    /**
     * Messages shown by the presenter for server side sign-up failures.
     */
    private StandardizedRegistrationArguments provideRegistrationArguments(Context context, boolean isQualitrain) {
        // For non-Qualitrain brands the three Qualitrain-only messages are null and the
        // code-not-found slot repeats the inactive membership text; the password-equals-email text
        // fills two slots for every brand.
        return new StandardizedRegistrationArguments(baseLoginArguments,
                context.getString(R.string.error_email_invalid),
                context.getString(R.string.password_equal_to_email_validator),
                context.getString(R.string.error_email_conflict_standard_S),
                context.getString(R.string.error_inactive_membership),
                isQualitrain ? context.getString(R.string.qlt_activation_code_does_not_exist_error)
                        : context.getString(R.string.error_inactive_membership),
                context.getString(R.string.error_email_already_taken_S),
                context.getString(R.string.password_equal_to_email_validator),
                baseLoginArguments.getPreselectedHomeClubUuid(),
                baseLoginArguments.getCanEditHomeClub(),
                isQualitrain ? context.getString(R.string.qlt_account_connected_to_email_error_S) : null,
                isQualitrain ? context.getString(R.string.qlt_email_already_used_error_S_S) : null,
                isQualitrain ? context.getString(R.string.qlt_account_already_activated_error) : null,
                true);
    }

    /**
     * The sign-up form outside Qualitrain (StandardizedEgymRegistrationView) has no member id
     * input and sends none, so its member id is not asked for. Its password is an e-mail account's,
     * with the standard password rule, not the classic passcode.
     */
    private static RegistrationValidators withoutMemberId(Context context, RegistrationValidators validators) {
        // Positions follow the RegistrationValidators constructor: the tenth slot is left null,
        // and both password validators are built fresh rather than taken from the given set, the
        // second one using the passcode_does_not_match text for MatchValueConstraint failures. All
        // other validators are reused as given.
        return new RegistrationValidators(validators.getXidValidator(), validators.getEmailFieldValidator(),
                validators.getFirstNameValidator(), validators.getLastNameValidator(), Validators.createPasswordValidator(context),
                Validators.createPasswordValidator(context).addCustomErrorMessage(MatchValueConstraint.class,
                        context.getString(R.string.passcode_does_not_match)),
                validators.getGenderValidator(), validators.getMeasureUnitValidator(),
                validators.getDateOfBirthValidator(), null, validators.getTermsOfUseValidator(),
                validators.getPrivacyPolicyValidator());
    }
}
