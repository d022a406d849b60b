package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

/**
 * The use cases every login presenter needs, handed over as one.
 */
public class LoginUseCasesAggregator {

    /**
     * Public final fields rather than getters. Both are set once by injection and never change
     * afterwards.
     */
    public final IAuthorizationUseCase authorizationUseCase;
    public final ILoginUseCases loginUseCases;

    @Inject
    public LoginUseCasesAggregator(IAuthorizationUseCase authorizationUseCase, ILoginUseCases loginUseCases) {
        this.authorizationUseCase = authorizationUseCase;
        this.loginUseCases = loginUseCases;
    }
}
