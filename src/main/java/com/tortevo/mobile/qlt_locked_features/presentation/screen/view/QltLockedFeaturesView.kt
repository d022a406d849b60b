/*
 * Data binding view of the locked features screen that inflates activity_qlt_locked_features, has
 * no view model type of its own (Any) and is typed to the screen's actions listener.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.R
import com.tortevo.mobile.qlt_locked_features.databinding.ActivityQltLockedFeaturesBinding
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesActionsListener
import javax.inject.Inject

@ScreenScope
class QltLockedFeaturesView @Inject constructor() :
    DataBindingView<ActivityQltLockedFeaturesBinding, Any, QltLockedFeaturesActionsListener>(R.layout.activity_qlt_locked_features),
    IQltLockedFeaturesView
