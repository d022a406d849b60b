/*
 * Shows the bio age widget from its data binding. Its only own logic puts a lock icon at the end
 * of the title when the feature is locked and removes it otherwise. The icon is built lazily on
 * first use.
 */
package com.tortevo.mobile.analysis.dashboard.view

import androidx.core.content.ContextCompat
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.dashboard.presenter.IAnalysisWidgetActionsListener
import com.tortevo.mobile.analysis.dashboard.viewmodel.AnalysisWidgetViewModel
import com.tortevo.mobile.analysis.databinding.WidgetAnalysisBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetView @Inject constructor() :
    DataBindingView<WidgetAnalysisBinding, AnalysisWidgetViewModel, IAnalysisWidgetActionsListener>(R.layout.widget_analysis),
    IAnalysisWidgetView {

    /**
     * Tinted on its own copy of the drawable, so other users of the lock keep their color.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            // setCompoundDrawablesRelative uses the bounds already set, so a 16 dp square is given
            // here.
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon takes the end slot, which is on the right in left-to-right layouts.
        binding.widgetTitle.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }
}
