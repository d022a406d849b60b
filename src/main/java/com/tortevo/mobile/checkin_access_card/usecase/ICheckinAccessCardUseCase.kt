/*
 * Starts loading the member's verification TAN. The outcome reaches the given observer rather than
 * a return value.
 */
package com.tortevo.mobile.checkin_access_card.usecase

import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ICheckinAccessCardUseCase {
    fun loadVerificationTan(observer: UseCaseObserver<VerificationTan>)
}
