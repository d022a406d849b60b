/*
 * Binds the +1 screen's interfaces for Dagger: the activity as navigation, the presenter as
 * actions listener, and the use case and view behind their interfaces. Each provider returns its
 * argument, so an interface and its class share one instance.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.plus1.presentation.invite_plus1.navigation.QltPlus1Navigation
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1Presenter
import com.tortevo.mobile.plus1.presentation.invite_plus1.usecase.IQltPlus1UseCase
import com.tortevo.mobile.plus1.presentation.invite_plus1.usecase.QltPlus1UseCase
import com.tortevo.mobile.plus1.presentation.invite_plus1.view.IQltPlus1View
import com.tortevo.mobile.plus1.presentation.invite_plus1.view.QltPlus1View
import dagger.Module
import dagger.Provides

@Module
class QltPlus1Module : BaseActivityFeatureModule<QltPlus1Activity>() {

    /**
     * Anything asking for QltPlus1Navigation receives the activity itself.
     */
    @Provides
    fun provideNavigation(activity: QltPlus1Activity): QltPlus1Navigation = activity

    @Provides
    fun provideActionsListener(presenter: QltPlus1Presenter): QltPlus1ActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: QltPlus1UseCase): IQltPlus1UseCase = useCase

    @Provides
    fun provideView(view: QltPlus1View): IQltPlus1View = view
}
