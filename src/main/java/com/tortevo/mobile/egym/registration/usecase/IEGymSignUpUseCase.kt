package com.tortevo.mobile.egym.registration.usecase

/**
 * Remembers that the user skipped the eGym account step of a feature, so it is not offered again.
 */
interface IEGymSignUpUseCase {
    /**
     * Skips are per feature: another id writes a separate flag.
     */
    fun skipSignUp(featureId: String)
}
