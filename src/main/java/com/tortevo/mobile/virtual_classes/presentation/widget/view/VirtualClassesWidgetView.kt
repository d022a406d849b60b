/*
 * Shows a horizontally scrolling, snapping list of video items and switches between four mutually
 * exclusive panels: the list, loading, empty and error. The list is wired once in
 * initViewComponents, which calls the base setup first and then configures binding.videoList with
 * the injected adapter; the state methods after that only toggle visibility. A separate lock flag
 * adds or removes an icon at the end of the title.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget.view

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.getDp
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.setEndDrawable
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ViewVirtualClassesWidgetBinding
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesRatioLinearLayoutManager
import com.tortevo.mobile.virtual_classes.presentation.widget.adapter.VirtualClassesWidgetListAdapter
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel
import javax.inject.Inject

@ScreenScope
class VirtualClassesWidgetView @Inject constructor(
        private var listAdapter: VirtualClassesWidgetListAdapter
) : DataBindingView<ViewVirtualClassesWidgetBinding, VirtualClassesWidgetViewModel, VirtualClassesWidgetActionsListener>(R.layout.view_virtual_classes_widget), IVirtualClassesWidgetView {

    /**
     * Built lazily, so viewContext is first read on the first locked-state call rather than at
     * construction. mutate() gives this drawable its own state so the tint does not spread to
     * other uses of the resource. The 16dp square bounds set its drawn size, and the value is null
     * if getDrawable returns none.
     */
    private val icLock by lazy {
        val iconColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(iconColor)
            setBounds(0, 0, 16.getDp(), 16.getDp())
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.videoList.apply {
            adapter = listAdapter
            layoutManager = VirtualClassesRatioLinearLayoutManager(viewContext)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 8))
            // Scrolling settles on the item nearest the list's center instead of stopping part-way
            // between items.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun showLoadingState() {
        binding.apply {
            videoList.setGone()
            additionalStatesView.setVisible()
            progress.setVisible()
            errorView.setGone()
            emptyView.setGone()
        }
    }

    /**
     * Only the list and the shared container are toggled; the progress, error and empty children
     * keep their last visibility, hidden with the container.
     */
    override fun showDataState() {
        binding.apply {
            videoList.setVisible()
            additionalStatesView.setGone()
        }
    }

    override fun showEmptyState() {
        binding.apply {
            videoList.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setGone()
            emptyView.setVisible()
        }
    }

    override fun showErrorState() {
        binding.apply {
            videoList.setGone()
            additionalStatesView.setVisible()
            progress.setGone()
            errorView.setVisible()
            emptyView.setGone()
        }
    }

    /**
     * Passing null clears the icon, so a later call with false undoes an earlier true.
     */
    override fun showLockedState(isLocked: Boolean) {
        binding.title.setEndDrawable(
                drawable = if (isLocked) icLock else null
        )
    }
}
