/*
 * Data-binding view of the new password form. initViewComponents finds the code, new password and
 * confirmation fields inside their containers and attaches focus listeners that pass each value to
 * the actions listener; releaseViewComponents detaches them. The getters read the current texts,
 * and displayValidationErrors updates each field's error. Three dialogs report success, a bad code
 * or another failure. Every field is set in initViewComponents, so the other methods need it to
 * have run first.
 */
package com.tortevo.mobile.egym.set_new_pass.view.impl;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.EgymSetNewPassBinding;
import com.tortevo.mobile.egym.set_new_pass.validation.EGymNewPasswordValidationErrors;
import com.tortevo.mobile.egym.set_new_pass.view.IEGymSetNewPasswordView;
import com.tortevo.mobile.egym.set_new_pass.view.listeners.EGymSetNewPasswordActionsListener;
import com.tortevo.mobile.egym.set_new_pass.viewmodel.EGymSetNewPasswordViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Verification code, new password and its confirmation; each field is checked when it loses focus.
 */
public class EGymSetNewPasswordView
        extends DataBindingView<EgymSetNewPassBinding, EGymSetNewPasswordViewModel, EGymSetNewPasswordActionsListener>
        implements IEGymSetNewPasswordView {

    private EditText codeText;
    private EditText newPasswordText;
    private EditText confirmPasswordText;
    /**
     * Each field has two parts: text is read from the EditText, and errors are shown on the
     * TextInputLayout.
     */
    private TextInputLayout codeInput;
    private TextInputLayout newPasswordInput;
    private TextInputLayout confirmPasswordInput;

    public EGymSetNewPasswordView() {
        super(R.layout.egym_set_new_pass);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        View code = view.findViewById(com.tortevo.mobile.egym.R.id.verification_code_container);
        View newPassword = view.findViewById(com.tortevo.mobile.egym.R.id.new_password_container);
        View confirm = view.findViewById(com.tortevo.mobile.egym.R.id.confirm_password_container);
        // Every container has its own entry and text_input children, so the same two ids, looked
        // up per container, find different views.
        codeText = code.findViewById(R.id.entry);
        codeInput = code.findViewById(R.id.text_input);
        newPasswordText = newPassword.findViewById(R.id.entry);
        newPasswordInput = newPassword.findViewById(R.id.text_input);
        confirmPasswordText = confirm.findViewById(R.id.entry);
        confirmPasswordInput = confirm.findViewById(R.id.text_input);

        // Each lambda calls getActionsListener() only when it fires, so it reaches whichever
        // listener is set at that moment, not one captured here.
        codeText.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onVerificationCodeChanged(s)));
        newPasswordText.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onNewPasswordChanged(s)));
        confirmPasswordText.setOnFocusChangeListener(TrimFocusChangeListener.from(s -> getActionsListener().onConfirmPasswordChanged(s)));
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // Clearing the listeners drops the lambdas that point back into this view and its actions
        // listener.
        codeText.setOnFocusChangeListener(null);
        newPasswordText.setOnFocusChangeListener(null);
        confirmPasswordText.setOnFocusChangeListener(null);
    }

    @Override
    public String getNewPassword() {
        // Passwords are not trimmed, so " ab " stays " ab " with its spaces; only the verification
        // code is trimmed.
        return newPasswordText.getText().toString();
    }

    @Override
    public String getConfirmPassword() {
        return confirmPasswordText.getText().toString();
    }

    @Override
    public String verificationCode() {
        return codeText.getText().toString().trim();
    }

    @Override
    public void displayValidationErrors(EGymNewPasswordValidationErrors errors, boolean shouldRequestFocus) {
        // One flag is shared by all three calls, so the focus request passes through the fields in
        // code, new password, confirmation order.
        AtomicBoolean focus = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(codeInput, errors.getVerificationCode(), focus);
        FormViewUtils.displayValidationError(newPasswordInput, errors.getNewPassword(), focus);
        FormViewUtils.displayValidationError(confirmPasswordInput, errors.getConfirmPassword(), focus);
    }

    @Override
    public void showChangePasswordSuccessDialog() {
        // Not cancelable, so back or a tap outside cannot close it; the only way out is OK, which
        // calls onPasswordChangedSuccess.
        new MaterialAlertDialogBuilder(getViewContext())
                .setMessage(R.string.egym_password_changed)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> getActionsListener().onPasswordChangedSuccess())
                .show();
    }

    @Override
    public void showInvalidVerificationCodeDialog() {
        showMessage(R.string.egym_invalid_verification_code);
    }

    @Override
    public void showChangePasswordFailDialog() {
        showMessage(R.string.egym_password_change_failed);
    }

    /**
     * These dialogs stay cancelable, and OK has no handler, so closing one just leaves the user on
     * the form.
     */
    private void showMessage(int message) {
        new MaterialAlertDialogBuilder(getViewContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
