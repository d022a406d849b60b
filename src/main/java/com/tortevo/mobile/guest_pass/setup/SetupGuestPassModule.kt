/*
 * Dagger module that builds the dependencies for the guest-pass setup screen. The navigation and
 * activity arguments passed into its constructor are read by the provider methods that Dagger
 * calls while it builds the graph. It provides field validators, a view model of prefilled input
 * fields, use cases backed by the shared TasksObservable, and two club-selection flows with the
 * same type, told apart by name. The setup use case bound here also decides whether the password
 * field of the view model is enabled.
 */
package com.tortevo.mobile.guest_pass.setup

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassActivityArguments
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators
import com.tortevo.mobile.guest_pass.setup.task.ResetClubReadyPassword
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel
import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.login_failures.ILoginFailureUseCase
import com.tortevo.mobile.login_failures.LoginFailureUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Declared open, so a subclass can override its providers, and the constructor values are kept for
 * as long as this module instance lives.
 */
@Module
open class SetupGuestPassModule(
    private var setupGuestPassNavigation: ISetupGuestPassNavigation,
    private val arguments: SetupGuestPassActivityArguments
) {

    @Provides
    fun provideSetupGuestPassNavigation(): ISetupGuestPassNavigation = setupGuestPassNavigation

    /**
     * The branch flag is read from FeaturesUseCase each time this provider runs, so later changes
     * to it do not reach arguments that were already built.
     */
    @Provides
    fun providePresenterArguments(
        featuresUseCase: FeaturesUseCase
    ): SetupGuestPassPresenterArguments =
        SetupGuestPassPresenterArguments(
            arguments.companyId,
            featuresUseCase.isBranchEnabled()
        )

    /**
     * Arguments are positional, so swapping two of them changes which check a field gets; three
     * slots receive only a non-empty check.
     */
    @Provides
    fun provideValuesFormValidatorBuilder(context: Context): SetupGuestPassFormDataValidators =
        SetupGuestPassFormDataValidators(
            Validators.createFirstNameValidator(context),
            Validators.createLastNameValidator(context),
            Validators.createEmailValidator(context),
            Validators.createNonEmpty(),
            Validators.createPhoneNumberWithoutCountryValidator(context),
            Validators.createPasswordValidator(context),
            Validators.createNonEmpty(),
            Validators.createNonEmpty()
        )

    /**
     * Inside with(context), getString and this refer to the injected Context.
     */
    @Provides
    fun provideSetupGuestPassViewModel(
        context: Context,
        guestPassUseCase: ISetupGuestPassUseCase,
        clubTerminologyUseCase: IClubTerminologyUseCase
    ): SetupGuestPassViewModel = with(context) {
        // The term is nullable, so the home field label below uses orEmpty to avoid a null label.
        val homeTerm = clubTerminologyUseCase.getCorrectString("home")

        // Fields are positional in this order: email, first name, last name, birthday, mobile,
        // password, home, first visit, then the brand name. Email and both name fields are
        // prefilled from the activity arguments. The password field's enabled state copies
        // isClubReady once, when this provider runs.
        SetupGuestPassViewModel(
            InputFieldViewModel(
                label = getString(R.string.text_field_hint_email),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                prefilledText = arguments.email,
                autocompleteEntries = AppUtils.userEmailAccounts(this)
            ),
            InputFieldViewModel(
                label = getString(R.string.text_field_hint_first_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = arguments.firstName
            ),
            InputFieldViewModel(
                label = getString(R.string.text_field_hint_last_name),
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = arguments.lastName
            ),
            BirthdayFieldViewModel(),
            InputFieldViewModel(
                label = getString(R.string.mobile),
                inputType = InputType.TYPE_CLASS_NUMBER
            ),
            InputFieldViewModel(
                label = getString(R.string.password),
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                transformationMethod = PasswordTransformationMethod.getInstance(),
                isEnabled = guestPassUseCase.isClubReady
            ),
            InputFieldViewModel(label = homeTerm.orEmpty(), inputType = InputType.TYPE_CLASS_TEXT),
            InputFieldViewModel(
                label = getString(R.string.first_visit),
                inputType = InputType.TYPE_CLASS_TEXT
            ),
                TortevoApplication.getComponent().brandConfig().brandName()
        )
    }

    /**
     * The parameter is declared nullable but asserted with !!, so a null observable throws
     * NullPointerException during injection.
     */
    @Provides
    fun provideCompanyInfoUseCase(
        tasksObservable: TasksObservable?
    ): CompanyInfoUseCase = tasksObservable!!.run {
        // run makes the observable the receiver, so this is the non-null instance, and the second
        // constructor argument is passed as null.
        CompanyInfoUseCase(this, null)
    }

    @Provides
    fun provideGetGuestPassConfigUseCase(
        tasksObservable: TasksObservable?
    ): GetGuestPassConfigUseCase = tasksObservable!!.run {
        // Same pattern as the company info provider: the observable is asserted non-null and the
        // second argument is null.
        GetGuestPassConfigUseCase(this, null)
    }

    @Provides
    fun provideSubmitGuestPassProfileUseCase(
        tasksObservable: TasksObservable?
    ): SubmitGuestPassProfileUseCase = tasksObservable!!.run {
        // Same construction as the two use cases above, sharing the one injected observable.
        SubmitGuestPassProfileUseCase(this, null)
    }

    /**
     * The nullable Context is passed straight to the converter with no check.
     */
    @Provides
    fun provideGuestPassClubConfigConverter(
        context: Context?
    ): SetupGuestPassClubConfigConverter = SetupGuestPassClubConfigConverter(context)

    @Provides
    @Named(AUTOMATIC_CLUB_SELECTION)
    fun provideAutomaticClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, SetupGuestPassClubResult> =
        AutomaticClubSelectionUseCase(context, shadowActivityResult)

    /**
     * Distinct from the automatic binding only by its MANUAL_CLUB_SELECTION qualifier.
     */
    @Provides
    @Named(MANUAL_CLUB_SELECTION)
    fun provideManualClubSelectionUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, SetupGuestPassClubResult> =
        ManualClubSelectionUseCase(context, shadowActivityResult)

    /**
     * Builds a task-backed use case that takes a String and yields Void. It is keyed by the simple
     * class name of ResetPasswordTask, and ResetClubReadyPassword's constructor serves as the task
     * factory.
     */
    @Provides
    fun provideLocateByEmailUseCase(
        tasksObservable: TasksObservable
    ): TaskDataObservableUseCase<String, Void> =
        TaskDataObservableUseCase(
            tasksObservable,
            ResetPasswordTask::class.java.simpleName,
            null,
            ::ResetClubReadyPassword
        )

    /**
     * Each injection gets a new instance tied to the "generalError" key.
     */
    @Provides
    fun provideGeneralErrorLoginFailureUseCase(): ILoginFailureUseCase = LoginFailureUseCase("generalError")

    /**
     * Binds the interface to the concrete class, so Dagger must be able to construct
     * SetupGuestPassUseCase itself; the view model provider above consumes this binding.
     */
    @Provides
    fun provideSetupGuestPassUseCase(
        setupGuestPassUseCase: SetupGuestPassUseCase
    ): ISetupGuestPassUseCase = setupGuestPassUseCase

    companion object {
        const val AUTOMATIC_CLUB_SELECTION = "automaticClubSelection"
        const val MANUAL_CLUB_SELECTION = "manualClubSelection"
    }
}
