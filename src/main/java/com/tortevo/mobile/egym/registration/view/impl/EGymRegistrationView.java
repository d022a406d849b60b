/*
 * Sign-up form view on the egym_registration layout. It adds two message dialogs, one for wrong
 * data and one for an email that is already taken.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.EgymRegistrationBinding;
import com.tortevo.mobile.egym.registration.view.IEGymRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymRegistrationActionsListener;

/**
 * Form that creates an eGym account.
 */
public class EGymRegistrationView extends EGymBaseRegistrationView<EgymRegistrationBinding, IEGymRegistrationActionsListener>
        implements IEGymRegistrationView {

    public EGymRegistrationView() {
        super(R.layout.egym_registration);
    }

    @Override
    public void displayWrongDataDialog() {
        showMessage(R.string.egym_registration_wrong_data);
    }

    @Override
    public void displayEmailDuplicationDialog() {
        showMessage(R.string.egym_registration_email_taken);
    }

    /**
     * Shared by both dialogs: takes a string resource id as the message and adds an OK button with
     * no listener, which just closes the dialog.
     */
    private void showMessage(int message) {
        new MaterialAlertDialogBuilder(getViewContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
