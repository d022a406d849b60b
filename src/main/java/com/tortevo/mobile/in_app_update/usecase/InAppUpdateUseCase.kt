/*
 * Checks update availability through an observer, starts or resumes the update, and records the
 * last request.
 */
package com.tortevo.mobile.in_app_update.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface InAppUpdateUseCase {
    fun checkForUpdate(observer: UseCaseObserver<AppUpdateAvailability>, forced: Boolean = false)

    fun startOrResumeUpdate()

    fun saveLastAppUpdateRequestInfo()
}
