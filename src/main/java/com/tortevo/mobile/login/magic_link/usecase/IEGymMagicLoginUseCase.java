package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import kotlinx.coroutines.Job;

public interface IEGymMagicLoginUseCase {

    /**
     * @return the job of the request, so a caller may cancel it
     */
    Job sendMagicLoginLink(UseCaseObserver<Boolean> observer, String email);

    /**
     * The FAQ link that the magic link screen opens.
     */
    String getFaqUrl();
}
