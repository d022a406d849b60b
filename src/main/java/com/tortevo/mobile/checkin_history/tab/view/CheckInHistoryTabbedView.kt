/*
 * Shows the stored check-ins in a RecyclerView that uses the platform two-line list row: the club
 * name on the first line and the visit time below it. initViewComponents attaches the layout
 * manager, the adapter and the empty-state text. Each showHistory call replaces the whole adapter
 * list and shows the empty text when that list has no items. Dates are parsed as ISO offset
 * date-times and formatted for the default locale.
 */
package com.tortevo.mobile.checkin_history.tab.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.CheckinHistoryTabbedActivityBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryItem
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * The visits, newest first, each as club name and date.
 */
@ScreenScope
class CheckInHistoryTabbedView @Inject constructor() :
    DataBindingView<CheckinHistoryTabbedActivityBinding, Any, Any>(R.layout.checkin_history_tabbed_activity),
    ICheckInHistoryTabbedView {

    /**
     * One adapter lives as long as the view; showHistory swaps its list instead of creating a new
     * adapter.
     */
    private val adapter = HistoryAdapter()

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.historyList.layoutManager = LinearLayoutManager(viewContext)
        binding.historyList.adapter = adapter
        binding.emptyView.setText(R.string.no_check_ins_yet)
    }

    override fun showHistory(items: List<CheckInHistoryItem>) {
        adapter.items = items
        // There is no diffing, so every emission rebinds every visible row.
        adapter.notifyDataSetChanged()
        // An empty list shows the no-check-ins text; otherwise the text is removed from layout.
        binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    private class HistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var items: List<CheckInHistoryItem> = emptyList()

        /**
         * No holder of its own is defined, so each bind looks up the two text views by id.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            // A null club name shows as an empty first line.
            holder.itemView.findViewById<TextView>(android.R.id.text1)!!.text = item.clubName.orEmpty()
            holder.itemView.findViewById<TextView>(android.R.id.text2)!!.text = formatDate(item.checkInDate)
        }

        override fun getItemCount() = items.size

        // A date the server sends in another form is shown as it came.
        private fun formatDate(value: String): String = try {
            // The local date and time of the parsed value are formatted without conversion to the
            // device zone: a value with a "+02:00" offset shows its own clock time. The date uses
            // MEDIUM style and the time SHORT style.
            OffsetDateTime.parse(value).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        } catch (e: RuntimeException) {
            value
        }
    }
}
