package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Shared base of the standardized registration modules: keeps the login arguments the sign-up
 * was opened with (prefilled email, preselected club, ...).
 */
public abstract class BaseStandardizedRegistrationModule {

    /**
     * Set once in the constructor. Subclasses read it for the prefilled email and the home club
     * preselection.
     */
    protected final BaseLoginArguments baseLoginArguments;

    protected BaseStandardizedRegistrationModule(BaseLoginArguments baseLoginArguments) {
        this.baseLoginArguments = baseLoginArguments;
    }

    public BaseLoginArguments provideBaseLoginArguments() {
        return baseLoginArguments;
    }
}
