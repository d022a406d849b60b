/*
 * A registration form view that binds the standardized QLT layout to a RegistrationViewModel and
 * sends user input to an IStandardizedRegistrationActionListener. initViewComponents must run
 * first, because it creates the binding that every other method reads. Focus changes on the email
 * and passcode fields and the create-account button report to the listener. getFormData reads the
 * member id, email, passcode and notification switch back out, and displayValidationErrors maps
 * errors onto the same fields. Many interface calls are empty overrides here.
 */
package com.tortevo.mobile.register.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.AnimationUtils;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBinding;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import java.time.LocalDate;

import java.util.concurrent.atomic.AtomicBoolean;

public class StandardizedQltRegistrationView extends RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors> implements IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {

    /**
     * The view model bound to the layout during inflation.
     */
    private RegistrationViewModel defaultViewModel;
    /**
     * Null until initViewComponents runs, so any method that touches it before then will fail.
     */
    private ViewRegisterStandardizedQltBinding binding;


    public StandardizedQltRegistrationView(RegistrationViewModel defaultViewModel, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(R.layout.view_register_standardized_qlt, preformatInputPlugin, toaster);
        this.defaultViewModel = defaultViewModel;
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout returned by getLayoutId() and always attaches it to root, whatever
        // attachToRoot says.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                getLayoutId(), root, true);
        binding.setViewModel(defaultViewModel);
        // Applies the view model bindings right away, so the fields hold their bound values before
        // the listeners below are attached.
        binding.executePendingBindings();

        // Hands the inflated root to the superclass overload, which sets up the shared page
        // components.
        initViewComponents(binding.getRoot());
        setListeners();
        initTermsAndPrivacy();
        binding.emailExplanation.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void setListeners() {
        // The listener is read when focus changes, not when the listener is set, so a listener
        // assigned after initialisation is still the one that receives values.
        binding.signUpEmail.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onEmailValueChanged(s)));
        binding.signUpPasscode.entry.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onPasscodeValueChanged(s)));
        binding.btCreateAccount.setOnClickListener(view -> getActionsListener().onCreateAccountClick());
    }

    private void initTermsAndPrivacy() {
        String terms = getString(R.string.terms_of_use);
        String privacy = getString(R.string.privacy_policy);
        // The format resource gets the terms and privacy labels as its two arguments. Both labels
        // must appear verbatim in the result, because the indexOf calls below locate the spans by
        // text search.
        String termsAndPolicy = getViewContext().getString(R.string.qlt_privacy_and_terms_extended_S_S, terms, privacy);
        int startIndexOfTerms = termsAndPolicy.indexOf(terms);
        int startIndexOfPrivacy = termsAndPolicy.indexOf(privacy);

        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(termsAndPolicy);

        // Makes the terms label clickable. For example, if terms is "Terms" found at index 12, the
        // span covers characters 12 to 17 exclusive.
        ssBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        getActionsListener().showTermsOfUse();
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Colours the link with the dynamic branding colour and removes the
                        // default underline, so the links keep the brand colour rather than the
                        // default link style.
                        ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                        ds.setUnderlineText(false);
                    }
                },
                startIndexOfTerms,
                startIndexOfTerms + terms.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        ssBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        getActionsListener().showPrivacyPolicy();
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(BrandingColorFactory.getMainDynamicColor(getViewContext()));
                        ds.setUnderlineText(false);
                    }
                },
                startIndexOfPrivacy,
                startIndexOfPrivacy + privacy.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.termsAndPrivacy.setText(ssBuilder);
        // LinkMovementMethod is required for the ClickableSpans to receive taps, otherwise the
        // text would render but ignore clicks.
        binding.termsAndPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * In this layout only animateChange has an effect. It turns on the layout transition or clears
     * it, and the form-shape flags are ignored.
     */
    @Override
    public void switchScreenState(boolean showFullForm, boolean visibleBarcodeEditText, boolean animateChange, boolean withBirthDate, boolean isAdvancedPrivacyEnabled) {
        if (animateChange) {
            AnimationUtils.applyLayoutTransition(binding.root);
        } else {
            binding.root.setLayoutTransition(null);
        }
    }

    @Override
    public void switchScreenStateDelayed(boolean showFullForm, boolean visibleBarcodeEditText, boolean animateChange, boolean withBirthDate, boolean isAdvancedPrivacyEnabled, int delay) {
        // Runs switchScreenState on the root view's message queue after delay milliseconds, with
        // the same flags captured at call time.
        binding.getRoot().postDelayed(() ->
            switchScreenState(showFullForm, visibleBarcodeEditText, animateChange, withBirthDate, isAdvancedPrivacyEnabled)
        , delay);
    }

    @Override
    public void showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG);
    }

    @Override
    public void showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(getViewContext());
    }

    @Override
    public StandardizedRegistrationFormData getFormData() {
        // Only the member id, email, passcode and notification switch come from the form. The
        // other arguments are fixed, namely null, the literals "qualitrain" and "user", two nulls
        // and two true values, passed by position.
        return new StandardizedRegistrationFormData(
                null,
                binding.signUpMemberIdField.entry.getText().toString(),
                "qualitrain",
                "user",
                binding.signUpEmail.entry.getText().toString(),
                binding.signUpPasscode.entry.getText().toString(),
                null, null, true, true, binding.allowNotificationSwitch.isChecked()
        );
    }

    @Override
    public void displayValidationErrors(RegistrationValidationErrors errors, boolean shouldRequestFocus) {
        // A single flag is shared by the three calls in the order member id, email, passcode, so
        // FormViewUtils can coordinate focus between the fields rather than each field deciding
        // alone.
        AtomicBoolean focusHasBeenRequested = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(
                binding.signUpMemberIdField.textInput,
                errors.getMemberIdConstraintException(),
                focusHasBeenRequested
        );
        FormViewUtils.displayValidationError(
                binding.signUpEmail.textInput,
                errors.getEmailFieldConstraintException(),
                focusHasBeenRequested
        );
        FormViewUtils.displayValidationError(
                binding.signUpPasscode.textInput,
                errors.getPasscodeConstraintException(),
                focusHasBeenRequested
        );
    }

    @Override
    public void displayBarcode(String barcode) {
        // A barcode is shown in the member id field, so getFormData returns it as the member id.
        binding.signUpMemberIdField.entry.setText(barcode);
    }

    /**
     * This and the following overrides through showNoBarcodeDialog have empty bodies, except
     * displayEmail. In this view, lookup-state, home-club, birth-date, terms, age, name and
     * barcode-dialog calls therefore change nothing.
     */
    @Override
    public void changeLookupLayoutState(boolean hasBarcode, boolean hasMeberId) {

    }

    @Override
    public void disableHomeClubField() {

    }

    @Override
    public void enableHomeClubField() {

    }

    @Override
    public void setBirthDate(String displayValue) {

    }

    @Override
    public void showBirthDateSelectionDialog(LocalDate dateToShow, LocalDate minDate, LocalDate maxDate) {

    }

    @Override
    public void showTermsOfUse(IdentityProvider.TermsOfUse url, boolean showAlways) {

    }

    @Override
    public void showMinimumAgeErrorDialog(int requiredAge) {

    }

    @Override
    public void displayEmail(String email) {
        // Prefills the email entry. The focus listener reports the value to the action listener
        // only when focus changes, not on this call.
        binding.signUpEmail.entry.setText(email);
    }

    @Override
    public void displayFirstName(String firstName) {

    }

    @Override
    public void displayLastName(String lastName) {

    }

    @Override
    public void displayTermsValidationErrors(ConstraintSatisfactionException e) {

    }

    @Override
    public void displayHomeClubName(String homeClubName) {

    }

    @Override
    public void showNoBarcodeDialog() {

    }
}
