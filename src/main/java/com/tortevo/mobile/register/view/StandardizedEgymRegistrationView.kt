/*
 * Binds a registration form's views to a RegistrationViewModel and passes user actions to an
 * IStandardizedRegistrationActionListener, while values, validation errors and dialogs come back
 * in through the view interface methods. initViewComponents must run first, because it creates the
 * binding and the birth-date error delegate that the display, validation and listener code all
 * use. Several interface methods have empty bodies here. getFormData reads the current widget
 * contents back into a StandardizedRegistrationFormData whenever it is called.
 */
package com.tortevo.mobile.register.view

import javax.inject.Inject

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.ui.createDatePickerDialog
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.ConstraintSatisfactionException
import com.tortevo.mobile.core.util.IdentityProvider
import com.tortevo.mobile.core.util.TextInputErrorDelegate
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBinding
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean

class StandardizedEgymRegistrationView @Inject constructor(
        private val defaultViewModel: RegistrationViewModel,
        private val fragmentManager: FragmentManager,
        toaster: IToaster,
        preformatInputPlugin: PreformatInputPlugin?
) : RegistrationPageView<IStandardizedRegistrationActionListener, StandardizedRegistrationFormData, RegistrationValidationErrors>(
        R.layout.view_register_standardized_egym,
        preformatInputPlugin,
        toaster
), IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> {


    /**
     * Assigned only in initViewComponents, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewRegisterStandardizedEgymBinding
    /**
     * Shows birth-date errors on the birthday container's divider and error text, since that field
     * has no text input to carry the error.
     */
    private lateinit var birthDateErrorDelegate: TextInputErrorDelegate

    override fun displayHomeClubName(homeClubName: String?) {
        binding.homeClub.btnHomeClub.text = homeClubName
    }

    override fun displayEmail(email: String?) {
        binding.email.entry.setText(email)
    }

    override fun displayFirstName(firstName: String?) {
        binding.firstName.entry.setText(firstName)
    }

    override fun displayLastName(lastName: String?) {
        binding.lastName.entry.setText(lastName)
    }

    override fun changeLookupLayoutState(shouldShowLayout: Boolean, shouldShowText: Boolean) {

    }

    /**
     * Only isAdvancedPrivacyEnabled is used: it shows or hides the receive-notifications control,
     * and the terms text is rebuilt on every call.
     */
    override fun switchScreenState(
            shouldHideFieldsExceptHomeClub: Boolean,
            shouldHideBarcodeInput: Boolean,
            shouldAnimate: Boolean,
            requireDateOfBirth: Boolean,
            isAdvancedPrivacyEnabled: Boolean
    ) {
        binding.sReceiveNotifications.visibility = when (isAdvancedPrivacyEnabled) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        initTermsOfUse()
    }


    /**
     * Fills the consent string with two parts, terms of use and privacy policy, whose lambdas call
     * the matching listener methods; taps reach them only because initViewComponents sets
     * LinkMovementMethod on this text view.
     */
    private fun initTermsOfUse() {
        binding.termsAndConditions.text = viewContext.spannableString(R.string.egym_privacy_consent_S_S) {
            stringPart(R.string.terms_of_use) { actionsListener.onTermsOfUseClicked() }
            stringPart(R.string.privacy_policy) { actionsListener.onPrivacyPolicyClicked() }
        }
    }

    override fun showTermsAndConditionsError() {
        toaster.show(R.string.error_open_terms_failed, Toast.LENGTH_LONG)
    }

    override fun showGeneralError() {
        AlertDialogHelper.showGeneralErrorDialog(viewContext)
    }

    /**
     * Arguments are positional: the second is always null, the two booleans after the
     * confirm-password text are always true, and the birth date is the displayed text last set by
     * setBirthDate rather than a LocalDate.
     */
    override fun getFormData(): StandardizedRegistrationFormData {
        return StandardizedRegistrationFormData(
                binding.homeClub.btnHomeClub.text.toString(), null, binding.firstName.entry.text.toString(),
                binding.lastName.entry.text.toString(), binding.email.entry.text.toString(),
                binding.password.entry.text.toString(), binding.birthdayContainer.textView.text.toString(),
                binding.confirmPassword.entry.text.toString(), true, true,
                binding.sReceiveNotifications.isChecked)
    }

    /**
     * One AtomicBoolean is shared by every field's call instead of a plain Boolean, so a change
     * made while one field is handled is seen by the fields after it. The order of calls, from
     * home club to birth date, therefore decides which field meets that change first.
     */
    override fun displayValidationErrors(errors: RegistrationValidationErrors, shouldRequestFocus: Boolean) {
        val requestFocus = AtomicBoolean(shouldRequestFocus)
        FormViewUtils.displayValidationError(binding.homeClub.btnHomeClub, errors.homeClubConstraintException,
                defaultViewModel.homeClubButtonViewModel?.label, requestFocus)
        FormViewUtils.displayValidationError(binding.firstName.textInput, errors.firstNameConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.lastName.textInput, errors.lastNameConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.email.textInput, errors.emailFieldConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.password.textInput, errors.passcodeConstraintException, requestFocus)
        FormViewUtils.displayValidationError(binding.confirmPassword.textInput, errors.confirmPasscodeConstraintException, requestFocus)
        birthDateErrorDelegate.setError(errors.dateOfBirthConstraintException, requestFocus)
    }

    override fun displayTermsValidationErrors(constraintException: ConstraintSatisfactionException?) {
    }

    override fun showTermsOfUse(additional: IdentityProvider.TermsOfUse?, shouldCheck: Boolean) {

    }

    override fun switchScreenStateDelayed(
            shouldHideFieldsExceptHomeClub: Boolean,
            shouldHideBarcodeInput: Boolean,
            shouldAnimate: Boolean,
            requireDateOfBirth: Boolean,
            isAdvancedPrivacyEnabled: Boolean,
            delay: Int
    ) {

    }

    override fun enableHomeClubField() {
        // A tap anywhere on the home-club container, not only on the button, calls findHomeClub on
        // the listener.
        binding.homeClub.btnHomeClubContainer.setOnClickListener { actionsListener.findHomeClub() }
    }

    override fun disableHomeClubField() {
        // Removing the listener makes the container ignore taps until enableHomeClubField runs
        // again.
        binding.homeClub.btnHomeClubContainer.setOnClickListener(null)
    }

    override fun showMinimumAgeErrorDialog(age: Int) {
        AlertDialogHelper.createAndShowOkDismissDialog(viewContext,
                viewContext.getString(R.string.minimum_age_of_D_years_is_required, age))
    }

    override fun setBirthDate(birthDateText: String) {
        // Clears any earlier birth-date error before the new text is shown, so a new pick does not
        // keep the old message.
        birthDateErrorDelegate.setError(null)
        binding.birthdayContainer.textView.text = birthDateText
    }

    /**
     * The picker passes the chosen date directly to actionsListener.onBirthDateSelected, and the
     * dialog is shown with no fragment tag.
     */
    override fun showBirthDateSelectionDialog(initialDate: LocalDate, startDate: LocalDate?, endDate: LocalDate?) {
        createDatePickerDialog(
                getString(R.string.birth_date),
                initialDate, startDate, endDate,
                actionsListener::onBirthDateSelected
        )
                .show(fragmentManager, null)
    }

    override fun showNoBarcodeDialog() {

    }

    override fun displayBarcode(barcode: String?) {

    }

    override fun initViewComponents(context: Context, parent: ViewGroup, attachToRoot: Boolean) {
        // The cast relies on layoutId being the layout passed to the superclass, which inflates to
        // ViewRegisterStandardizedEgymBinding.
        binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context), layoutId, parent, true
        ) as ViewRegisterStandardizedEgymBinding
        binding.viewModel = defaultViewModel
        // Applies the view model bindings at once, so the views already hold their values before
        // the base setup and the listeners run.
        binding.executePendingBindings()
        initViewComponents(binding.root)
        // Without this, the spans built in initTermsOfUse would not react to taps.
        binding.termsAndConditions.movementMethod = LinkMovementMethod.getInstance()
        // Created here, after inflation, because it needs the birthday container's divider and
        // error text views.
        birthDateErrorDelegate = TextInputErrorDelegate(viewContext, binding.birthdayContainer.divider,
                binding.birthdayContainer.errorText, getString(R.string.birthday))
        setListeners()
    }

    private fun setListeners() {
        // Each text field reports its value to the listener when its focus changes, through
        // TrimFocusChangeListener, rather than on every keystroke.
        binding.email.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            actionsListener.onEmailValueChanged(it)
        }
        binding.password.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            actionsListener.onPasscodeValueChanged(it)
        }
        binding.confirmPassword.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            // The confirm field also passes the password field's current text along with its own
            // value.
            actionsListener.onConfirmPasscodeValueChanged(it, binding.password.entry.text.toString())
        }
        binding.firstName.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            actionsListener.onFirstNameValueChanged(it)
        }
        binding.lastName.entry.onFocusChangeListener = TrimFocusChangeListener.from {
            actionsListener.onLastNameValueChanged(it)
        }

        // The birth date is picked by tapping its text view, which calls selectBirthDate on the
        // listener instead of allowing typed input.
        binding.birthdayContainer.textView.setOnClickListener { actionsListener.selectBirthDate() }
        binding.btCreateAccount.setOnClickListener { actionsListener.onCreateAccountClick() }
    }
}
