/*
 * Contract for sending a new eGym password with its code; the result reaches the observer as Unit.
 */
package com.tortevo.mobile.egym.setpassword.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.egym.setpassword.model.EGymResetPasswordData

interface IEGymSetNewPasswordUseCase {
    fun setNewPassword(data: EGymResetPasswordData, observer: UseCaseObserver<Unit>)
}
