package com.tortevo.mobile.privacy.policy_update.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment
import com.tortevo.mobile.privacy.policy_update.model.PrivacyUpdateStatus
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse

interface IPrivacyPolicyUpdateUseCase {
    /** What the brand changed, from the policy update feature. */
    val privacyUpdateStatus: PrivacyUpdateStatus

    /** True when the brand has the policy update feature. */
    fun shouldCheckPrivacyUpdate(): Boolean

    /**
     * Loads the stored acknowledgment and consent state and reports it to the observer.
     */
    fun getUpdatePrivacyResponse(observer: UseCaseObserver<UpdatePrivacyResponse>)

    /** Stores the user's acceptance of the documents. */
    fun acknowledgePrivacy(acknowledgment: PrivacyAcknowledgment, observer: UseCaseObserver<Unit>): Subscription
}
