/*
 * An abstract base for registration page views. It keeps an optional input preformatter and a
 * toaster, both handed in by the subclass. preformatInput runs the preformatter over the current
 * root view, and the reset password confirmation appears as a long toast.
 */
package com.tortevo.mobile.register.view;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;

/**
 * Base of the registration form views: input preformatting and the confirmations every form
 * shows the same way.
 */
public abstract class RegistrationPageView<L, FD, FE> extends BaseComponentView<L> implements IRegistrationPageView<FD, FE> {

    private final PreformatInputPlugin preformatInputPlugin;
    protected final IToaster toaster;

    public RegistrationPageView(int layoutId, PreformatInputPlugin preformatInputPlugin, IToaster toaster) {
        super(layoutId);
        this.preformatInputPlugin = preformatInputPlugin;
        this.toaster = toaster;
    }

    @Override
    public void preformatInput() {
        // Skipped when there is no preformatter or no root view, so an early call does nothing.
        if (preformatInputPlugin != null && getRootView() != null) {
            preformatInputPlugin.preformat(getRootView());
        }
    }

    @Override
    public void showResetPasswordConfirmation() {
        toaster.show(R.string.reset_passcode_confirmation, Toast.LENGTH_LONG);
    }
}
