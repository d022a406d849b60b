/*
 * Tells the user the session expired by showing the session_expired string through the injected
 * toaster. AuthorizationPresenter calls it before moving to the login screen.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Tells the user that their session ended.
 */
public class AuthorizationView extends BaseView<AuthorizationPresenter<?>> {

    private final IToaster toaster;

    public AuthorizationView(int layoutId, IToaster toaster) {
        super(layoutId);
        this.toaster = toaster;
    }

    public void showSessionExpired() {
        toaster.show(R.string.session_expired);
    }
}
