/*
 * Declares the work the dashboard presenter delegates: sign-out, membership refresh, greetings,
 * email verification request timing and features loading, with results passed to observers.
 */
package com.tortevo.mobile.dashboard3.screen.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IDashboard3UseCase {
    fun signOut(observer: UseCaseObserver<Boolean>)
    fun updateMembership()
    fun getRandomGreetingMessage(observer: UseCaseObserver<String>)
    fun shouldShowEmailVerificationRequest(): Boolean
    fun saveLastEmailVerificationRequestTime()
    fun loadDynamicFeatures(
        observer: UseCaseObserver<List<Feature>>
    )
}
