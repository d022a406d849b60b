/*
 * Grants the data-processing and mirror consents asynchronously, reporting to the observer and
 * returning a Subscription for the running call.
 */
package com.tortevo.mobile.privacy.locked.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IPrivacyConfigUseCase {
    fun enablePrivacyConfig(observer: UseCaseObserver<Unit>): Subscription
    fun enableMirrorPrivacy(observer: UseCaseObserver<Unit>): Subscription
}
