/*
 * Implements the reset password email form on a data-binding view. initViewComponents finds the
 * email text box and its input layout inside the email container. getEmail then reads the trimmed
 * address, and displayValidationErrors shows or clears its error. Both fields are set only in
 * initViewComponents, so the other two methods need it to have run first.
 */
package com.tortevo.mobile.egym.reset_pass.view.impl;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.databinding.EgymResetPasswordBinding;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;
import com.tortevo.mobile.egym.reset_pass.viewmodel.EGymResetPasswordViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import com.tortevo.mobile.inject.scopes.ScreenScope;

@ScreenScope
public class EGymResetPasswordView
        extends DataBindingView<EgymResetPasswordBinding, EGymResetPasswordViewModel, EGymResetPasswordActionsListener>
        implements com.tortevo.mobile.egym.reset_pass.view.EGymResetPasswordView {

    private EditText emailTextView;
    private TextInputLayout emailInput;

    @Inject
    public EGymResetPasswordView() {
        super(R.layout.egym_reset_password);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // The container id comes from the eGym module's R, while entry and text_input come from
        // the app's R. They are looked up inside the container, so they resolve to this field's
        // own children.
        View container = rootView.findViewById(com.tortevo.mobile.egym.R.id.email_container);
        emailTextView = container.findViewById(R.id.entry);
        emailInput = container.findViewById(R.id.text_input);
    }

    @Override
    public String getEmail() {
        return emailTextView.getText().toString().trim();
    }

    @Override
    public void displayValidationErrors(ConstraintSatisfactionException emailError, boolean shouldRequestFocus) {
        // The flag is wrapped in a new AtomicBoolean because FormViewUtils takes it in that form;
        // here only the one email field uses it.
        FormViewUtils.displayValidationError(emailInput, emailError, new AtomicBoolean(shouldRequestFocus));
    }
}
