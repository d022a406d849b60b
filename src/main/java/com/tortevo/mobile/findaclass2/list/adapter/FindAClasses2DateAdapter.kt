/*
 * RecyclerView adapter for the day picker. setData replaces the intervals, setSelectedInterval
 * marks one of them, and both calls redraw every row. Each row is a padded TextView showing the
 * interval's start in the user's locale. Tapping a row sends that interval to the actions
 * listener.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.SimpleDateFormat
import javax.inject.Inject
import javax.inject.Provider

/**
 * The day picker: one day a row, the chosen day selected; a tap jumps the list to that day.
 */
@ScreenScope
class FindAClasses2DateAdapter @Inject constructor(
    localisationUseCase: ILocalisationUseCase,
    private val actionsListener: Provider<IFindAClass2ListActionsListener>
) : RecyclerView.Adapter<FindAClasses2DateAdapter.DayHolder>(), IFindAClasses2DateAdapter {

    class DayHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Short weekday name plus the day of the month: a start on Monday the 3rd prints as "Mon 3" in
     * an English locale.
     */
    private val dayFormat = SimpleDateFormat("EEE d", localisationUseCase.locale)
    private var intervals: List<DateInterval> = emptyList()
    /**
     * Rows are compared with this by value, so a newly built interval with the same start and end
     * still counts as selected.
     */
    private var selected: DateInterval? = null

    override fun setData(data: List<DateInterval>) {
        intervals = data
        // Refreshes the whole list without diffing, so every row rebinds.
        notifyDataSetChanged()
    }

    override fun getData(): List<DateInterval> = intervals

    override fun setSelectedInterval(dateInterval: DateInterval) {
        selected = dateInterval
        notifyDataSetChanged()
    }

    /**
     * Returns -1 when the interval is not in the list, as indexOf does.
     */
    fun positionOf(dateInterval: DateInterval) = intervals.indexOf(dateInterval)

    override fun getItemCount() = intervals.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayHolder(TextView(parent.context).apply {
        // setPadding takes pixels, so the 24 is in pixels, not dp.
        setPadding(PADDING, PADDING, PADDING, PADDING)
    })

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val interval = intervals[position]
        holder.view.text = dayFormat.format(interval.start)
        holder.view.isSelected = interval == selected
        holder.view.setTypeface(null, if (interval == selected) Typeface.BOLD else Typeface.NORMAL)
        // The listener is fetched from the Provider at tap time, not at bind time.
        holder.view.setOnClickListener { actionsListener.get().onDateIntervalChanged(interval) }
    }

    private companion object {
        const val PADDING = 24
    }
}
