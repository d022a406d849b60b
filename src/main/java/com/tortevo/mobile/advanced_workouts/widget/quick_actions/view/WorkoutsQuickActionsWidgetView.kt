/*
 * Binds the quick-actions dashboard widget to its layout. Once views exist, initViewComponents
 * sets up a horizontal, snapping RecyclerView backed by the injected adapter. Each displayData
 * call hands the view model's quick actions to that adapter. showLockedState shows or hides a lock
 * icon at the end of the title, and that drawable is built only the first time it is needed and
 * then reused.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.WidgetQuickActionsAdvancedWorkoutsBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.helpers.CarouselShapHelper
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class WorkoutsQuickActionsWidgetView @Inject constructor(
    private val quickActionsAdapter: AdvancedWorkoutsLandingQuickActionsAdapter,
) : DataBindingView<WidgetQuickActionsAdvancedWorkoutsBinding, WorkoutsQuickActionsWidgetViewModel, IWorkoutsQuickActionsWidgetActionsListener>(R.layout.widget_quick_actions_advanced_workouts),
    IWorkoutsQuickActionsWidgetView {

    /**
     * Built once on first access and reused. mutate() gives this drawable its own state, so the
     * tint does not recolor other users of the same resource. The explicit 16dp bounds matter
     * because setCompoundDrawablesRelative draws with the drawable's existing bounds rather than
     * its intrinsic size.
     */
    private val icLock: Drawable? by lazy {
        val lockColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)
            ?.mutate()
            ?.apply {
                setTint(lockColor)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // The adapter and layout manager are set before the snap helper is attached, so the helper
        // works on a fully configured list.
        binding.quickActionsList.let { rec ->
            rec.adapter = quickActionsAdapter
            rec.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            rec.itemAnimator = DefaultItemAnimator()
            rec.addItemDecoration(HorizontalListMarginItemDecoration(
                viewContext,
                16,
                8
            ))

            CarouselShapHelper().attachToRecyclerView(rec)
        }
    }

    override fun displayData(data: WorkoutsQuickActionsWidgetViewModel) {
        // super runs first so the base class applies the view model before the list is passed to
        // the adapter.
        super.displayData(data)
        quickActionsAdapter.setData(data.quickActions)
    }

    override fun showLockedState(isLocked: Boolean) {
        // Every slot except the end one is passed as null, so any start, top or bottom drawable is
        // cleared. The end slot holds either the lock or nothing, so calling this with false
        // removes the icon.
        binding.quickActionsTitle.setCompoundDrawablesRelative(
            null,
            null,
            if (isLocked) icLock else null,
            null,
        )
    }
}
