/*
 * Link form view on the egym_linking layout. The base view holds the binding and listener types,
 * and this class adds the no-match dialog.
 */
package com.tortevo.mobile.egym.registration.view.impl;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tortevo.mobile.R;
import com.tortevo.mobile.databinding.EgymLinkingBinding;
import com.tortevo.mobile.egym.registration.view.IEGymLinkView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymLinkActionsListener;

/**
 * Form that links an existing eGym account.
 */
public class EGymLinkView extends EGymBaseRegistrationView<EgymLinkingBinding, IEGymLinkActionsListener>
        implements IEGymLinkView {

    public EGymLinkView() {
        super(R.layout.egym_linking);
    }

    @Override
    public void showNoEGymAccountMatchedError() {
        // Built on the view context on each call, with an OK button that only dismisses the
        // dialog.
        new MaterialAlertDialogBuilder(getViewContext())
                .setMessage(R.string.could_not_find_egym_account_error)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
