/*
 * Dagger module for EgymLoginActivity. It turns the activity's Args into presenter arguments and
 * exposes the activity itself as navigation and its InfoMenuButton as toolbar container. It also
 * includes the shared eGym use cases and binds the concrete convert adapter to its interface.
 */
package com.tortevo.mobile.login.egym_login

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.login.egym_login.adapter.EgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.adapter.IEgymLoginConvertAdapter
import com.tortevo.mobile.login.egym_login.navigation.IEgymLoginNavigation
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter
import com.tortevo.mobile.login.egym_login.view.IToolbarViewContainer
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import dagger.Module
import dagger.Provides

@Module(includes = [EgymLoginUseCasesModule::class])
class EgymLoginModule : BaseActivityFeatureModule<EgymLoginActivity>() {

    /**
     * With no email in the intent the presenter falls back to the last used credentials.
     */
    @Provides
    fun provideArguments(activity: EgymLoginActivity): EgymLoginPresenter.Arguments {
        val args = activity.arguments()
        // A missing email reaches the presenter as an empty string, not null, while userName may
        // still be null.
        return EgymLoginPresenter.Arguments(args.email.orEmpty(), args.userName, args.isEmailEditable)
    }

    @Provides
    fun provideBaseLoginArgs(activity: EgymLoginActivity): BaseLoginArguments =
        AuthenticationIntentUtils.from(activity.intent.extras)

    @Provides
    fun provideNavigation(activity: EgymLoginActivity): IEgymLoginNavigation = activity

    /**
     * This is the very instance the activity forwards its menu callbacks to, so a view showing or
     * hiding it refreshes that activity's menu.
     */
    @Provides
    fun provideToolbarViewContainer(activity: EgymLoginActivity): IToolbarViewContainer = activity.infoMenuButton

    @Provides
    fun provideAdapter(adapter: EgymLoginConvertAdapter): IEgymLoginConvertAdapter = adapter
}
