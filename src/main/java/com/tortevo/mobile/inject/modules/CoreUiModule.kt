/*
 * Supplies application-level UI bindings: two IController instances told apart by @Named, the
 * fonts use case and the club-terminology binding, plus the bindings of the included coroutine
 * module. Both controllers are built around the EventBusManager singleton. None of these providers
 * has a scope, so each injection calls the provider again.
 */
package com.tortevo.mobile.inject.modules

import android.content.Context
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.IController
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.fonts.FontsUseCase
import com.tortevo.mobile.core.fonts.IFontsUseCase
import com.tortevo.mobile.core.presentation.ForceUpdateController
import com.tortevo.mobile.core.presentation.UnAuthorizedController
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Application-level bindings of the screens' base classes: the controllers every ActivityBase2
 * gets, fonts, club terminology and the coroutine bindings.
 */
@Module(includes = [CoroutineModule::class])
class CoreUiModule {

    /** A new controller per screen: each keeps its own activity. */
    @Provides
    @Named("forceUpdateController")
    fun provideForceUpdateController(): IController = ForceUpdateController(EventBusManager.getInstance())

    /**
     * Unscoped like the force-update controller, so each injection gets its own
     * UnAuthorizedController. Its authorization, toaster, features and intents dependencies are
     * resolved from the graph.
     */
    @Provides
    @Named("unAuthorizedController")
    fun provideUnAuthorizedController(
        authorizationUseCase: IAuthorizationUseCase,
        toaster: IToaster,
        featuresRepository: IFeaturesRepository,
        intentsFactory: ITortevoIntentsFactory
    ): IController = UnAuthorizedController(
        EventBusManager.getInstance(), authorizationUseCase, toaster, featuresRepository, intentsFactory
    )

    /**
     * Delegates to FontsUseCase.getInstance with the injected context's resources, so any reuse of
     * the instance is up to that method.
     */
    @Provides
    fun provideFontsUseCase(context: Context): IFontsUseCase = FontsUseCase.getInstance(context.resources)

    /**
     * Consumers of IClubTerminologyUseCase receive whatever ClubTerminologyUseCase the graph
     * builds.
     */
    @Provides
    fun provideClubTerminologyUseCase(useCase: ClubTerminologyUseCase): IClubTerminologyUseCase = useCase
}
