/*
 * Renders and drives the guest pass sign-up form: it inflates the data-bound layout, forwards
 * field focus changes and button clicks to the presenter returned by getActionsListener(), and
 * shows the dialogs that presenter requests. Input leaves as values passed on focus change and as
 * a SetupGuestPassFormData snapshot read straight from the widgets. Validation results come back
 * through displayValidationErrors, which sends each error to its field. The binding and the three
 * error delegates are created in initViewComponents, so every other method that touches widgets
 * relies on that having run first.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.view.IContractFormView;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.DatePickerDialogExtensionsKt;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AlertDialogHelperExtension;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.TextInputErrorDelegate;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.time.LocalDate;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import kotlin.Unit;

public class SetupGuestPassView extends BaseComponentView<SetupGuestPassPresenter> implements
        ISetupGuestPassView, IContractFormView<SetupGuestPassFormData, SetupGuestPassValidationErrors> {

    /**
     * Null until initViewComponents(Context, ViewGroup, boolean) inflates the layout; every
     * setter, dialog helper that reads the form, and getFormData dereferences it.
     */
    private ActivitySetupGuestPassBinding binding;
    /**
     * Error delegates serve the three button-style fields (birthday, home club, first visit),
     * which have no text input layout; each pairs the field's divider and error text view with a
     * label.
     */
    private TextInputErrorDelegate birthDateErrorDelegate;
    /**
     * Bound into the layout, and also the source of the delegate labels and of the brand name used
     * in the club-ready dialogs.
     */
    private SetupGuestPassViewModel defaultViewModel;
    private final IDateTimeUseCase dateTimeUseCase;
    private final ILocalisationUseCase localisationUseCase;
    private final FragmentManager fragmentManager;
    /**
     * Read each time a guest pass error dialog is built, for the support email handed to the
     * call-club button.
     */
    private final ConfigDAO configDAO;

    private TextInputErrorDelegate homeClubErrorDelegate;
    private TextInputErrorDelegate firstVisitErrorDelegate;

    @Inject
    public SetupGuestPassView(@NonNull SetupGuestPassViewModel defaultViewModel,
                              @NonNull IDateTimeUseCase dateTimeUseCase,
                              @NonNull ILocalisationUseCase localisationUseCase, @NonNull FragmentManager fragmentManager,
                              @NonNull ConfigDAO configDAO) {
        super(R.layout.activity_setup_guest_pass);
        this.defaultViewModel = defaultViewModel;
        this.dateTimeUseCase = dateTimeUseCase;
        this.localisationUseCase = localisationUseCase;
        this.fragmentManager = fragmentManager;
        this.configDAO = configDAO;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup parent, boolean inflateChildren) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is true, so the inflated root is added to parent; the view model is set
        // next so bound texts resolve against it.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_setup_guest_pass, parent, true);
        binding.setViewModel(defaultViewModel);
        // Continues into the View overload, which reads its containers from the binding and so
        // needs it assigned first.
        initViewComponents(binding.getRoot());
    }

    @Override
    public void initViewComponents(@NonNull View root) {
        // The base class is set up before the delegates are built, since they take
        // getViewContext().
        super.initViewComponents(root);
        //Setting error delegates
        ViewFormButtonTextinputFieldDbBinding firstVisitContainer = binding.firstVisitContainer;
        // First visit and home club take their labels from their sub-view models, while the
        // birthday delegate uses a string resource.
        firstVisitErrorDelegate = new TextInputErrorDelegate(getViewContext(),
                firstVisitContainer.divider,
                firstVisitContainer.errorText,
                defaultViewModel.getFirstVisitViewModel().getLabel().toString());
        ViewFormButtonTextinputFieldDbBinding homeClubContainer = binding.homeClubContainer;
        homeClubErrorDelegate = new TextInputErrorDelegate(getViewContext(),
                homeClubContainer.divider,
                homeClubContainer.errorText,
                defaultViewModel.getHomeClubViewModel().getLabel().toString());
        ViewFormBirthdayButtonBinding birthdayContainer = binding.birthdayContainer;
        birthDateErrorDelegate = new TextInputErrorDelegate(getViewContext(),
                birthdayContainer.divider,
                birthdayContainer.errorText,
                getString(R.string.birthday));

        // Listeners are attached last, after all three delegates exist.
        setListeners();
    }

    /**
     * Text fields report to the presenter only on focus change through TrimFocusChangeListener,
     * not on each keystroke; pickers, country code and submit are click-driven, and the picked
     * values are written back through this class's setters into the same widgets.
     */
    private void setListeners() {
        binding.firstNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().onFirstNameValueChanged(s)));
        binding.lastNameContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().onLastNameValueChanged(s)));
        binding.emailContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().onEmailValueChanged(s)));
        binding.phoneContainer.phoneField.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().onPhoneNumberValueChanged(s)));
        binding.passwordContainer.entry.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().onPasswordValueChanged(s)));
        // First visit and home club reuse one container layout, so both expose a button named
        // btnHomeClub; this one opens the first visit picker, the next one the club list.
        binding.firstVisitContainer.btnHomeClub
                .setOnClickListener(view -> getActionsListener().openFirstVisitPickerScreen());
        binding.homeClubContainer.btnHomeClub
                .setOnClickListener(view -> getActionsListener().selectManuallyCompanyFromList());
        binding.birthdayContainer.textView
                .setOnClickListener(v -> getActionsListener().selectBirthDate());
        binding.phoneContainer.countryCodeContainer
                .setOnClickListener(view -> getActionsListener().selectCountryFromList());
        binding.guestPassSubmit.setOnClickListener(view -> getActionsListener().submitForm());
    }

    @Override
    public void setFirstVisitVisibility(boolean isHidden) {
        // Hides the whole inner container, so the button and its error line go away together.
        binding.firstVisitContainer.homeClubContainer.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTermsOfUseType() {
        // Builds the linked consent text and shows the notification switch, whose checked state
        // getFormData passes on.
        initAdvancedTermsOfUse();
        binding.sReceiveNotifications.setVisibility(View.VISIBLE);
    }

    /**
     * Builds two sentences from format strings and turns the embedded phrases into brand-coloured
     * links: terms of use and privacy policy in the first, liability terms in the second, joined
     * by a newline.
     */
    private void initAdvancedTermsOfUse() {
        String termsOfUse = getString(R.string.terms_of_use);
        String liabilityTerms = getString(R.string.liability_terms);
        String privacyPolicy = getString(R.string.privacy_policy);
        String termsOfUseFull = getString(R.string.egym_privacy_consent_S_S, termsOfUse, privacyPolicy);
        String liabilityTermsFull = getString(R.string.sign_up_privacy_consent_S, liabilityTerms);
        int index = termsOfUseFull.indexOf(termsOfUse);

        SpannableStringBuilder ssb = new SpannableStringBuilder(termsOfUseFull);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                getActionsListener().openTermsScreen();
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        ssb.setSpan(clickableSpan, index, index + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan clickableSpanColor = new ForegroundColorSpan(BrandingColorFactory.getMainDynamicColor(getViewContext()));
        ssb.setSpan(clickableSpanColor, index, index + termsOfUse.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index2 = termsOfUseFull.indexOf(privacyPolicy);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                getActionsListener().openPrivacyPolicyScreen();
            }
        };
        ssb.setSpan(clickableSpan2, index2, index2 + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A separate colour span per range is needed because setting the same span object again
        // moves it instead of adding a second range.
        ForegroundColorSpan clickableSpanColor2 = new ForegroundColorSpan(
                BrandingColorFactory.getMainDynamicColor(getViewContext()));
        ssb.setSpan(clickableSpanColor2, index2, index2 + privacyPolicy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A separate builder keeps index3 relative to liabilityTermsFull; the append below carries
        // its spans over at shifted offsets.
        SpannableStringBuilder ssbTwo = new SpannableStringBuilder(liabilityTermsFull);

        int index3 = liabilityTermsFull.indexOf(liabilityTerms);

        ClickableSpan clickableSpan3 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                getActionsListener().openLiabilityTermsScreen();
            }
        };
        ssbTwo.setSpan(clickableSpan3, index3, index3 + liabilityTerms.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan clickableSpanColor3 = new ForegroundColorSpan(
                BrandingColorFactory.getMainDynamicColor(getViewContext()));
        ssbTwo.setSpan(clickableSpanColor3, index3, index3 + liabilityTerms.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append("\n").append(ssbTwo);

        // LinkMovementMethod is what routes taps on the text to each ClickableSpan's onClick.
        binding.guestRegisterTerms.setMovementMethod(new LinkMovementMethod());
        binding.guestRegisterTerms.setText(ssb);
    }

    @Override
    public void setCompanyAddress(String address) {
        binding.homeClubContainer.btnHomeClub.setText(address);
    }

    @Override
    public void setFirstVisit(String firstVisit) {
        binding.firstVisitContainer.btnHomeClub.setText(firstVisit);
    }

    @Override
    public void setCountry(Country country) {
        try {
            // The flag image is loaded from app assets at a path derived from the country; on
            // IOException the flag stays as it was and only the stack trace is printed, while the
            // phone code below is still set.
            Drawable flag = Drawable.createFromStream(getViewContext().getAssets()
                    .open(Country.Formatter.getRelativeFlagPath(country)), null);
            binding.phoneContainer.flag.setImageDrawable(flag);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.phoneContainer.phoneCode.setText(Country.Formatter.getPhoneNumberWithPlus(country));
    }

    @Override
    public void setBirthDate(String birthDate) {
        // Clears any earlier birthday error now that a date fills the field.
        birthDateErrorDelegate.setError(null);
        binding.birthdayContainer.textView.setText(birthDate);
    }

    @Override
    public void showAddToCalendarDialog() {
        // OK asks the presenter to add the first visit to the calendar; cancel skips that and
        // moves on to the dashboard or tour.
        AlertDialogHelper.create(getViewContext(), R.string.add_first_visit_to_calendar)
                .setModal()
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> getActionsListener().addToCalendarIfItIsAvailable())
                .setNegativeButton(R.string.button_cancel, (dialog, which) -> getActionsListener().goToDashboardOrInAppTour())
                .show();
    }

    @Override
    public void showDuplicateEmailError(String companyPhoneNumber) {
        showGuestPassErrorDialog(
                null,
                getViewContext().getString(R.string.error_email_already_taken_S, getFormData().getEmail()),
                false,
                companyPhoneNumber
        );
    }

    /**
     * Used by the duplicate email and already-used pass flows. The OK button and the call-club
     * button run the same continuation, which navigates on only when isContinueAfterClick is true;
     * an empty title is passed as null.
     */
    public void showGuestPassErrorDialog(String title, String message, boolean isContinueAfterClick, String companyPhoneNumber) {
        String supportEmail = configDAO.getSupportEmail();
        AlertDialogHelper helper = AlertDialogHelper.create(getViewContext(), TextUtils.isEmpty(title) ? null : title, message).setModal();
        helper.setNegativeButton(R.string.ok, (dialog, which) -> {
            if (isContinueAfterClick) {
                getActionsListener().goToDashboardOrInAppTour();
            }
        });
        AlertDialogHelperExtension.INSTANCE.setPosiviteCallClubButtonWithCustomAction(
                helper,
                () -> {
                    if (isContinueAfterClick) {
                        getActionsListener().goToDashboardOrInAppTour();
                    }
                },
                companyPhoneNumber,
                null,
                getViewContext(),
                dateTimeUseCase,
                localisationUseCase,
                supportEmail
        ).show();
    }

    @Override
    public void showLoginErrorDialog() {
        // The OK handler reads the email from the form at click time and opens the login screen
        // with it.
        AlertDialogHelper.create(getViewContext(), R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin).setModal()
                .setNegativeButton(R.string.ok,
                        (dialog, which) -> getActionsListener().goToLoginScreen(getFormData().getEmail())).show();
    }

    @Override
    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel viewModel) {
        binding.guestPassSetupDropin.setText(viewModel.getHeader());
        binding.guestPassSetupTagline.setText(viewModel.getTagLine());
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        binding.phoneContainer.phoneField.setText(phoneNumber);
    }

    @Override
    public void showGuestPassAlreadyCreated(String companyPhoneNumber) {
        showGuestPassErrorDialog(getViewContext().getString(R.string.sorry),
                getViewContext().getString(R.string.guest_pass_already_used),
                true,
                companyPhoneNumber
        );
    }

    @Override
    public void showActiveMembershipError(String brandName) {
        // The handler re-reads the form when clicked, so the email and names passed on are what
        // the fields hold at that moment.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.error_already_member_S, brandName)).setModal()
                .setNegativeButton(R.string.ok, (dialog, which) ->
                        getActionsListener().onActiveMembershipErrorShown(getFormData().getEmail(),
                                getFormData().getFirstName(),
                                getFormData().getLastName()))
                .show();
    }

    @Override
    public SetupGuestPassFormData getFormData() {
        // Only first and last name are trimmed here; the other texts are passed as shown. First
        // visit and home club values are the button labels, so they hold whatever text was last
        // set on them.
        return new SetupGuestPassFormData(
                binding.firstNameContainer.entry.getText().toString().trim(),
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString(),
                binding.phoneContainer.phoneCode.getText().toString(),
                binding.phoneContainer.phoneField.getText().toString(),
                binding.passwordContainer.entry.getText().toString(),
                binding.firstVisitContainer.btnHomeClub.getText().toString(),
                binding.homeClubContainer.btnHomeClub.getText().toString(),
                binding.sReceiveNotifications.isChecked()
        );
    }

    @Override
    public void displayValidationErrors(SetupGuestPassValidationErrors errors, boolean focusOnError) {
        // One AtomicBoolean is shared by every call below, so a field that takes the pending focus
        // can clear it for the rest; the call order decides which field is first in line, and
        // false means none is.
        AtomicBoolean isFocusPending = new AtomicBoolean(focusOnError);
        firstVisitErrorDelegate.setError(errors.getFirstVisitError(), isFocusPending);
        homeClubErrorDelegate.setError(errors.getHomeClubError(), isFocusPending);
        birthDateErrorDelegate.setError(errors.getBirthDateError(), isFocusPending);
        // Flushes pending data-binding updates before the text-input errors are applied.
        binding.executePendingBindings();
        FormViewUtils.displayValidationError(binding.firstNameContainer.textInput, errors.getFirstNameError(), isFocusPending);
        FormViewUtils.displayValidationError(binding.lastNameContainer.textInput, errors.getLastNameError(), isFocusPending);
        FormViewUtils.displayValidationError(binding.emailContainer.textInput, errors.getEmailError(), isFocusPending);
        // Phone is the only field that also passes its hint text to the error helper.
        FormViewUtils.displayValidationError(binding.phoneContainer.phoneTextInputLayout, errors.getPhoneError(), isFocusPending,
                binding.phoneContainer.phoneField.getHint().toString());
        FormViewUtils.displayValidationError(binding.passwordContainer.textInput, errors.getPasswordError(), isFocusPending);
    }

    @Override
    public void showInvalidClubConfigMessage() {
        // Try again asks the presenter to reload the club config; cancel reports the dismissal.
        AlertDialogHelper.create(getViewContext(), R.string.sorry_error_retrieve_info)
                .setModal()
                .setPositiveButton(R.string.try_again, (dialog, which) -> getActionsListener().updateClubConfig())
                .setNegativeButton(R.string.button_cancel,
                        (dialogInterface, i) -> getActionsListener().onInvalidConfigDismiss()).show();
    }

    @Override
    public void showClubReadyAccountCreated() {
        AlertDialogHelper.create(getViewContext(), R.string.congrats_with_explanation_mark,
                getViewContext().getString(R.string.guest_pass_created_S, defaultViewModel.getBrandName()))
                .setModal()
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> getActionsListener().onClubReadyRegistrationSucceed())
                .show();
    }

    @Override
    public void showGeneralError(String message, ILoginFailureUseCase loginFailureUseCase) {
        // The message and the use case are not used; a generic error dialog is shown instead.
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public void showClubReadyUserAlreadyCreatedMessage() {
        // Email me requests a password reset for the email in the form at click time.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.user_already_created, defaultViewModel.getBrandName()))
                .setModal()
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> getActionsListener().onDialogThanksButtonClicked())
                .setPositiveButton(R.string.email_me, (dialog, which) -> getActionsListener().onResetPassword(getFormData().getEmail()))
                .show();
    }

    @Override
    public void showFailedPasswordResetMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.cant_find_account_with_email)
                .setModal()
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    @Override
    public void showStaffCannotCreateGuestPassMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.error_title, R.string.error_stuff_member_guest_pass)
                .setModal()
                .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().goToLoginScreen(getFormData().getEmail()))
                .show();
    }

    @Override
    public void showBirthDateSelectionDialog(LocalDate initialDate, LocalDate minDate, LocalDate maxDate) {
        // The Kotlin helper takes a Kotlin function, so the lambda must return Unit.INSTANCE; the
        // caller supplies the initial date and the allowed range, and the chosen date goes to the
        // presenter.
        DialogFragment dialog = DatePickerDialogExtensionsKt.createDatePickerDialog(
                getString(R.string.birth_date), initialDate, minDate, maxDate,
                selectedDate -> {
                    getActionsListener().onBirthDateSelected(selectedDate);
                    return Unit.INSTANCE;
                });
        // Shown through the injected FragmentManager without a tag.
        dialog.show(fragmentManager, null);
    }

    @Override
    public void showMinimumAgeErrorDialog(int minAge) {
        // minAge is formatted into the message, so 18 gives a message naming 18 years.
        AlertDialogHelper.createAndShowOkDismissDialog(
                getViewContext(),
                getString(R.string.minimum_age_of_D_years_is_required, minAge));
    }
}
