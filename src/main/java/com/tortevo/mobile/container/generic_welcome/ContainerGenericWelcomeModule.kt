/*
 * Dagger bindings for the generic welcome screen. It turns the activity's intent extras into the
 * presenter's Arguments and binds each interface the screen asks for to its concrete class, with
 * the activity itself as navigation and the presenter as action listener.
 */
package com.tortevo.mobile.container.generic_welcome

import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeDataAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {

    /**
     * The extras of createIntent; the sign-in flow stays unknown (null) when it was not given.
     */
    @Provides
    fun provideArguments(activity: ContainerGenericWelcomeActivity): ContainerGenericWelcomePresenter.Arguments =
        with(activity.intent) {
            // A missing user details extra becomes an empty UserDetails, the same as the
            // createIntent default; the cast keeps null when the sign-in extra is absent, and the
            // advanced flag falls back to false.
            ContainerGenericWelcomePresenter.Arguments(
                getParcelableExtra(ContainerGenericWelcomeActivity.EXTRA_USER_DETAILS) ?: UserDetails(),
                getSerializableExtra(ContainerGenericWelcomeActivity.EXTRA_IS_SIGN_IN_FLOW) as Boolean?,
                getBooleanExtra(ContainerGenericWelcomeActivity.EXTRA_IS_IN_ADVANCED_FLOW, false)
            )
        }

    /**
     * Network failures on this screen are shown through the networking error view.
     */
    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The activity implements the navigation interface, so navigation calls start activities from
     * it.
     */
    @Provides
    fun provideNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: ContainerGenericWelcomeDataAdapter): IDataAdapter<ContainerWelcomeData> = adapter

    @Provides
    fun provideLoadBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase = useCase

    @Provides
    fun provideUseCase(useCase: ContainerGenericWelcomeUseCase): IContainerGenericWelcomeUseCase = useCase

    /**
     * With the presenter bound as action listener, list rows can call back into it; the list
     * adapter fetches it through a Provider at tap time.
     */
    @Provides
    fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener = presenter
}
