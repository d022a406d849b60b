/*
 * Operations behind the complete account screen. logIn and resetPassword report a Boolean result
 * to the given observer, and isFirstLogin answers synchronously. Brand description listeners are
 * added and removed through a register and unregister pair.
 */
package com.tortevo.mobile.login.magic_link.complete_account.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;

public interface IMagicLinkCompleteAccountUseCase {

    void logIn(UseCaseObserver<Boolean> observer, String login, String password, String homeClubUuid);

    void resetPassword(UseCaseObserver<Boolean> observer, String email, String action, String newPassword,
                       String verificationCode);

    boolean isFirstLogin();

    void registerLoadBrandDescriptionListener(BrandDynamicFeatureTask.Listener brandFeatureListener);

    void unregisterLoadBrandDescriptionListener(BrandDynamicFeatureTask.Listener brandFeatureListener);
}
