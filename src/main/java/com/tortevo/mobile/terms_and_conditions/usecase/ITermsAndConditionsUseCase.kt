package com.tortevo.mobile.terms_and_conditions.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

/**
 * Whether the user accepted the terms, read from storage at once or loaded fresh.
 */
interface ITermsAndConditionsUseCase {

    /**
     * The stored acceptance, null while no EGym user info was loaded yet.
     */
    val isTermsAndConditionsAccepted: Boolean?

    /**
     * Loads the EGym user info, which tells whether the terms are accepted.
     */
    fun getTermsAndConditionsAcceptanceStatus(observer: UseCaseObserver<EGymUserInfo>)
}
