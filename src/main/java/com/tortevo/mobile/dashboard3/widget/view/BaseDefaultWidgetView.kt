package com.tortevo.mobile.dashboard3.widget.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel

/**
 * Common base of the four default widget layouts; each one names its lock icon.
 */
abstract class BaseDefaultWidgetView<B : ViewDataBinding>(layoutId: Int) :
    DataBindingView<B, DefaultWidgetViewModel, DefaultWidgetActionsListener>(layoutId), IDefaultWidgetView {

    abstract fun getLockIcon(): View

    override fun showLockedState(isLocked: Boolean) {
        getLockIcon().visibleWhen(isLocked)
    }
}
