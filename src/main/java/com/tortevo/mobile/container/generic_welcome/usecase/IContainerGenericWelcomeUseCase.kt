/*
 * Contract for loading the generic welcome screen's texts and locations, delivered to an observer.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContainerGenericWelcomeUseCase {

    fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>)
}
