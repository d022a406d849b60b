/*
 * Binds three concrete use cases to their interfaces, so every module that includes this one, such
 * as EgymLoginModule and EgymNonMMSSignInModule, gets the same bindings.
 */
package com.tortevo.mobile.login.egym_login

import com.tortevo.mobile.login.egym_login.usecase.EgymLoginUseCase
import com.tortevo.mobile.login.egym_login.usecase.IEgymLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.usecases.ContainerResetUseCase
import com.tortevo.mobile.login.usecases.IContainerResetUseCase
import dagger.Binds
import dagger.Module

/**
 * The use cases shared by the eGym sign-in screens (with and without a membership system).
 */
@Module
interface EgymLoginUseCasesModule {
    @Binds fun useCase(useCase: EgymLoginUseCase): IEgymLoginUseCase
    @Binds fun magicLoginUseCase(useCase: EGymMagicLoginUseCase): IEGymMagicLoginUseCase
    @Binds fun containerResetUseCase(useCase: ContainerResetUseCase): IContainerResetUseCase
}
