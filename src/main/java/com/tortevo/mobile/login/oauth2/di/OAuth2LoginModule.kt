/*
 * Supplies the OAuth2 login screen's Dagger bindings. It extends BaseFragmentFeatureModule typed
 * to OAuth2LoginFragment and includes the nested Declarations. Each binding maps a login interface
 * to its concrete class, so an implementation can be swapped here without touching its users.
 */
package com.tortevo.mobile.login.oauth2.di

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.login.oauth2.adapter.IOAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.adapter.OAuth2LoginConvertAdapter
import com.tortevo.mobile.login.oauth2.fragment.OAuth2LoginFragment
import com.tortevo.mobile.login.oauth2.navigation.IOAuth2LoginNavigation
import com.tortevo.mobile.login.oauth2.usecase.IOAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.usecase.OAuth2LoginUseCase
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginView
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginView
import dagger.Binds
import dagger.Module

@Module(includes = [OAuth2LoginModule.Declarations::class])
class OAuth2LoginModule : BaseFragmentFeatureModule<OAuth2LoginFragment>() {

    @Module
    interface Declarations {
        @Binds fun useCase(instance: OAuth2LoginUseCase): IOAuth2LoginUseCase
        @Binds fun view(instance: OAuth2LoginView): IOAuth2LoginView
        @Binds fun adapter(instance: OAuth2LoginConvertAdapter): IOAuth2LoginConvertAdapter
        /**
         * The fragment itself is the navigation, so goToApp calls land in OAuth2LoginFragment.
         */
        @Binds fun navigation(fragment: OAuth2LoginFragment): IOAuth2LoginNavigation
    }

}
