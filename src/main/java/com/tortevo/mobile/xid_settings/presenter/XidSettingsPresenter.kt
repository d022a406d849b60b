/*
 * Drives the xid settings screen, from per-field editing to submission. setView seeds the adapter
 * with the original xid and passcode. The edit callbacks store the latest text in three fields,
 * toggle the save button and show that field's validation error. submitXidSettings re-validates
 * all three stored values and, if they pass and the two passcodes match, sends them to the use
 * case. The shared observer then shows success and goes back, or turns the duplicate-xid and
 * same-passcode errors into their own messages.
 */
package com.tortevo.mobile.xid_settings.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.FieldValidator
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.core.validator.ValidationUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapter
import com.tortevo.mobile.xid_settings.adapter.XidSettingsDataAdapterArguments
import com.tortevo.mobile.xid_settings.listeners.XidSettingsActionsListener
import com.tortevo.mobile.xid_settings.model.SubmitXidSetting
import com.tortevo.mobile.xid_settings.navigation.IXidSettingsNavigation
import com.tortevo.mobile.xid_settings.usecase.DuplicateXidTaskException
import com.tortevo.mobile.xid_settings.usecase.IXidSettingsUseCase
import com.tortevo.mobile.xid_settings.usecase.NewPasswordMatchesOldOne
import com.tortevo.mobile.xid_settings.view.IXidSettingsView
import com.tortevo.mobile.xid_settings.view.XidSettingsValidationErrors
import com.tortevo.mobile.xid_settings.ConfirmPasscodeValidator
import com.tortevo.mobile.xid_settings.PasscodeValidator
import com.tortevo.mobile.xid_settings.XidValidator
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@ScreenScope
class XidSettingsPresenter @Inject constructor(private val adapter: XidSettingsDataAdapter,
                           private val progressView: Progressing,
                           private val errorView: NetworkingErrorView,
                           private val useCase: IXidSettingsUseCase,
                           private val arguments: XidSettingsPresenterArguments,
                           @param:PasscodeValidator private val passcodeValidator: FieldValidator,
                           @param:ConfirmPasscodeValidator private val confirmPasscodeValidator: FieldValidator,
                           @param:XidValidator private val xidValidator: FieldValidator,
                           private val navigation: IXidSettingsNavigation) : BasePresenter<IXidSettingsView>(), XidSettingsActionsListener {

    /**
     * Null until the matching callback fires. isValid falls back to the original xid when newXid
     * is still null.
     */
    private var newXid: String? = null
    private var newPasscode: String? = null
    private var confirmPasscode: String? = null

    override fun setView(view: IXidSettingsView?) {
        super.setView(view)

        // Gives the adapter the values the screen opened with, so the xid and current passcode
        // fields appear prefilled.
        adapter.data = XidSettingsDataAdapterArguments(arguments.originalXid, arguments.originalPasscode)
    }

    override fun onXidEdited(newValue: String?) {
        newXid = newValue
        checkShouldChangeSaveVisibility()

        // A fresh AtomicBoolean is passed on each check, and its value is not read afterwards.
        val validationError = ValidationUtils.checkWithValidator(newValue, xidValidator, AtomicBoolean())
        view.displayValidationErrors(XidSettingsValidationErrors(xidValidationError = validationError))
    }

    override fun onPasscodeEdited(newValue: String?) {
        newPasscode = newValue
        checkShouldChangeSaveVisibility()

        val validationError = ValidationUtils.checkWithValidator(newValue, passcodeValidator, AtomicBoolean())
        // Only this field's error is set in the errors object passed to the view.
        view.displayValidationErrors(XidSettingsValidationErrors(passcodeValidationError = validationError))
    }

    override fun onNewPasscodeEdited(newValue: String?) {
        // The edited value is stored as the confirmation and checked with the confirmation
        // validator.
        confirmPasscode = newValue
        checkShouldChangeSaveVisibility()

        val validationError = ValidationUtils.checkWithValidator(newValue, confirmPasscodeValidator, AtomicBoolean())
        view.displayValidationErrors(XidSettingsValidationErrors(confirmPasscodeValidationError = validationError))
    }

    /**
     * The text-changed callbacks only record the value. They do not validate it or update the save
     * button.
     */
    override fun onPasscodeTextChanged(newValue: String?) {
        newPasscode = newValue
    }

    override fun onNewPasscodeTextChanged(newValue: String?) {
        confirmPasscode = newValue
    }

    override fun submitXidSettings() {
        if (!isValid()) {
            return
        }

        // The original passcode is sent as the current one. newXid may be null here if the xid was
        // never edited, even though isValid checked the original xid in that case.
        useCase.submitXidSettings(SubmitXidSetting(newXid, arguments.originalPasscode, newPasscode, confirmPasscode), xidSettingSubmitObserver)
    }

    /**
     * Created once with the presenter and reused for every submission. Its third constructor
     * argument is null.
     */
    private val xidSettingSubmitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)
            view.showSuccessUpdateMessage()
            // The success message is shown before navigating back.
            navigation.goBack()
        }

        override fun onError(error: Throwable?) {
            // The two use-case exceptions below get dedicated messages, and any other error goes
            // to the base observer's handling.
            if (error is DuplicateXidTaskException) {
                view.showDuplicateXidMessage()
            } else if (error is NewPasswordMatchesOldOne) {
                view.showNewPasscodeMatchesOldOneMessage()
            } else {
                super.onError(error)
            }
        }
    }

    /**
     * All three validators always run, so every field's error can be shown at once. The passcode
     * comparison happens only when all three pass.
     */
    private fun isValid(): Boolean {
        val xidValidationError = ValidationUtils.checkWithValidator(newXid ?: arguments.originalXid, xidValidator, AtomicBoolean())
        val passcodeValidationError = ValidationUtils.checkWithValidator(newPasscode, passcodeValidator, AtomicBoolean())
        val confirmPasscodeValidationErrors = ValidationUtils.checkWithValidator(confirmPasscode, confirmPasscodeValidator, AtomicBoolean())

        return if (xidValidationError == null && passcodeValidationError == null && confirmPasscodeValidationErrors == null) {
            // Exact string comparison. For example, a new passcode of "1234" and a confirmation of
            // "1243" both pass their validators but fail here, so the mismatch error is shown and
            // submission stops.
            if (confirmPasscode != newPasscode) {
                view.showPasscodeDoesNotMatchError()
                false
            } else true
        } else {
            view.displayValidationErrors(XidSettingsValidationErrors(xidValidationError, passcodeValidationError, confirmPasscodeValidationErrors))
            false
        }
    }

    private fun checkShouldChangeSaveVisibility() {
        // && binds tighter than ||. Save is enabled when the xid is non-empty and differs from the
        // original, or when either passcode value has text. For example, an xid equal to the
        // original with both passcodes empty disables it, and so does a cleared xid with empty
        // passcodes.
        if (!TextUtils.isEmpty(newXid) && !newXid.equals(arguments.originalXid) || !TextUtils.isEmpty(newPasscode) || !TextUtils.isEmpty(confirmPasscode)) {
            view.enableSaveButton(true)
        } else {
            view.enableSaveButton(false)
        }
    }
}
