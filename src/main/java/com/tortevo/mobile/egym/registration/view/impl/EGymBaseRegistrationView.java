/*
 * Base form view for EGym registration screens; subclasses choose the layout through the
 * constructor and the binding type through B. It finds the email and password fields, wraps each
 * in a TrimFocusChangeListener that passes the field's text to the actions listener when focus
 * changes, and shows validation errors on each field's TextInputLayout. initViewComponents must
 * run before the getters or displayValidationErrors, because it looks up and caches the views they
 * use. releaseViewComponents removes the focus listeners that initViewComponents installed.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener;
import com.tortevo.mobile.egym.registration.viewmodel.EGymRegistrationViewModel;
import com.tortevo.mobile.register.view.FormViewUtils;
import com.tortevo.mobile.register.view.actionlisteners.TrimFocusChangeListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymBaseRegistrationView<B extends ViewDataBinding, AL extends IEGymBaseRegistrationActionsListener>
        extends DataBindingView<B, EGymRegistrationViewModel, AL> implements IEGymBaseRegistrationView {

    private EditText emailTextView;
    private EditText passwordTextView;
    private TextInputLayout emailInput;
    private TextInputLayout passwordInput;

    public EGymBaseRegistrationView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // Both fields use the same inner ids (entry, text_input), so each one is found inside its
        // own container. Calling findViewById on the root for R.id.entry would return only the
        // first match.
        emailTextView = view.findViewById(com.tortevo.mobile.egym.R.id.email_container).findViewById(R.id.entry);
        passwordTextView = view.findViewById(com.tortevo.mobile.egym.R.id.password_container).findViewById(R.id.entry);

        emailInput = view.findViewById(com.tortevo.mobile.egym.R.id.email_container).findViewById(R.id.text_input);
        passwordInput = view.findViewById(com.tortevo.mobile.egym.R.id.password_container).findViewById(R.id.text_input);

        // The lambdas call getActionsListener() when focus changes rather than capturing it now,
        // so they use whichever listener is current at that moment.
        emailTextView.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().emailChanged(s)));
        passwordTextView.setOnFocusChangeListener(
                TrimFocusChangeListener.from(s -> getActionsListener().passwordChanged(s)));
    }

    @Override
    public void releaseViewComponents() {
        super.releaseViewComponents();
        // Clearing the listeners drops the lambdas that refer back to this view. The fields must
        // have been set by initViewComponents first.
        emailTextView.setOnFocusChangeListener(null);
        passwordTextView.setOnFocusChangeListener(null);
    }

    @Override
    public String getEmail() {
        return emailTextView.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordTextView.getText().toString();
    }

    @Override
    public void displayValidationErrors(EGymRegistrationValidationErrors errors,
                                        boolean shouldRequestFocus) {
        // One AtomicBoolean is shared by both calls, email first and then password. This lets
        // FormViewUtils read and change the single focus-request flag across the two fields rather
        // than separately for each field.
        AtomicBoolean ab = new AtomicBoolean(shouldRequestFocus);
        FormViewUtils.displayValidationError(emailInput, errors.getEmailError(), ab);
        FormViewUtils.displayValidationError(passwordInput, errors.getPasswordError(), ab);
    }
}
