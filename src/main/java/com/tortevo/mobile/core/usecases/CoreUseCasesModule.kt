/*
 * Dagger module made only of @Binds methods. Each method maps an interface to the class that
 * implements it, so code that asks for the interface receives that class, built by its own
 * injectable constructor. A binding needs no body, which lets the module be an interface.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.core.util.PrivacyUseCase
import com.tortevo.mobile.utils.DateDiffFormatter
import com.tortevo.mobile.utils.IDateDiffFormatter
import dagger.Binds
import dagger.Module

/**
 * Binds the core use cases to the interfaces the app asks for.
 */
@Module
interface CoreUseCasesModule {
    @Binds
    fun bindNetworkInfoUseCase(useCase: NetworkInfoUseCase): INetworkInfoUseCase

    @Binds
    fun bindUserCredentialsUseCase(useCase: UserCredentialsUseCase): IUserCredentialsUseCase

    @Binds
    fun bindMobileApiUrlUseCase(useCase: MobileApiUrlUseCase): IMobileApiUrlUseCase

    @Binds
    fun bindTortevoUrlUseCase(useCase: TortevoUrlUseCase): ITortevoUrlUseCase

    @Binds
    fun bindUpdateUserProfileUseCase(useCase: UpdateUserProfileUseCase): IUpdateUserProfileUseCase

    @Binds
    fun bindExerciseInfoUseCase(useCase: ExerciseInfoUseCase): IExerciseInfoUseCase

    @Binds
    fun bindRxLocationUseCase(useCase: RxLocationUseCase): IRxLocationUseCase

    @Binds
    fun bindAppLevelDataUseCase(useCase: AppLevelDataUseCase): IAppLevelDataUseCase

    @Binds
    fun bindPrivacyUseCase(useCase: PrivacyUseCase): IPrivacyUseCase

    @Binds
    fun bindDateDiffFormatter(formatter: DateDiffFormatter): IDateDiffFormatter
}
