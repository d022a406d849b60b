/*
 * Presenter of the locked features screen that adds nothing to the base presenter and only serves
 * as the screen's actions listener.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.IQltLockedFeaturesView
import javax.inject.Inject

@ScreenScope
class QltLockedFeaturesPresenter @Inject constructor() : BasePresenter<IQltLockedFeaturesView>(), QltLockedFeaturesActionsListener
