/*
 * Checks whether an eGym account exists for an email, answering through the observer, and supplies
 * the brand name and header logo.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public interface IEgymNonMMSLoginUseCase {

    void checkUserAccountExists(UseCaseObserver<EGymUserInfo> observer, String email);

    String getBrandName();

    String getHeaderLogoUrl();
}
