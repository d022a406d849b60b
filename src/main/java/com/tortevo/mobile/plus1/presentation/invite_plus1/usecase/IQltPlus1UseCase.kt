/*
 * Loads plus-one info and delivers the outcome to the given observer.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto

interface IQltPlus1UseCase {
    fun loadPlus1Info(observer: UseCaseObserver<QltPlus1InfoDto>)
}
