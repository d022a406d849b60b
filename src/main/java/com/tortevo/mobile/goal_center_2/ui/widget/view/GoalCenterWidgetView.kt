/*
 * Renders the goal widget through data binding and adds two parts the binding does not cover: a
 * horizontal strip of calendar days and a lock icon beside the feature label. initViewComponents
 * gives the recycler view a horizontal layout manager and the day adapter. Each displayData copies
 * the day list out of the new view model into the adapter's backing list and redraws the strip.
 * showLockedState sets or clears the icon.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.goal_center_2.R
import com.tortevo.mobile.goal_center_2.databinding.WidgetGoalCenterBinding
import com.tortevo.mobile.goal_center_2.ui.details.activity.viewmodel.GoalProgressCalendarDayVM
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GoalCenterWidgetView @Inject constructor() :
    DataBindingView<WidgetGoalCenterBinding, GoalCenterWidgetViewModel, GoalCenterWidgetActionsListener>(R.layout.widget_goal_center),
    IGoalCenterWidgetView {

    /**
     * Backing list that the adapter reads by reference, so it is changed in place rather than
     * replaced.
     */
    private val days = mutableListOf<GoalProgressCalendarDayVM>()

    private val calendarAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = days.size

        // Each day cell is a plain TextView built in code, not inflated, sized DAY_SIZE_DP square
        // after conversion from dp to pixels.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                val size = UIUtils.dpToPx(DAY_SIZE_DP)
                layoutParams = ViewGroup.LayoutParams(size, size)
                gravity = android.view.Gravity.CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            (holder.itemView as TextView).apply {
                text = day.label
                // Days with progress take the brand color.
                setTextColor(if (day.isActive) BrandingColorFactory.getMainDynamicColor(context)
                    else ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray))
            }
        }
    }

    /**
     * Built lazily because it needs viewContext. mutate keeps the tint from changing other users
     * of the same drawable. Bounds are set by hand because setCompoundDrawablesRelative draws with
     * the drawable's own bounds.
     */
    private val icLock by lazy {
        val color = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(color)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: android.view.View?) {
        super.initViewComponents(rootView)
        binding.goalProgressCalendar.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.goalProgressCalendar.adapter = calendarAdapter
    }

    override fun displayData(data: GoalCenterWidgetViewModel) {
        super.displayData(data)
        days.clear()
        // A null calendar gives an empty list, which empties the strip.
        days.addAll(data.calendarViewModel?.days.orEmpty())
        calendarAdapter.notifyDataSetChanged()
    }

    override fun showLockedState(isLocked: Boolean) {
        // The icon goes at the end side of the label, and null removes it.
        binding.featureLabel.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    companion object {
        private const val DAY_SIZE_DP = 32
    }
}
