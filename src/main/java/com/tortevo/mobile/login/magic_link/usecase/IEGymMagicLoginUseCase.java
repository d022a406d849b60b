package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

public interface IEGymMagicLoginUseCase {

    void sendMagicLoginLink(UseCaseObserver<Boolean> observer, String email);

    String getFaqUrl();
}
