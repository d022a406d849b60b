/*
 * Binds the locked features screen's interfaces to their concrete classes for Dagger, adding to
 * the bindings the base activity feature module supplies for QltLockedFeaturesActivity.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView
import dagger.Module
import dagger.Provides

@Module
class QltLockedFeaturesModule : BaseActivityFeatureModule<QltLockedFeaturesActivity>() {

    /**
     * The presenter object itself is the listener, so actions from the view reach the same
     * presenter.
     */
    @Provides
    fun provideActionsListener(presenter: QltLockedFeaturesPresenter): QltLockedFeaturesActionsListener = presenter

    @Provides
    fun provideView(view: QltLockedFeaturesView): IQltLockedFeaturesView = view
}
