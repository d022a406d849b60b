/*
 * Shows the category's measurement rows in a RecyclerView. Each row is bound to its item view
 * model and to a click listener that reports the row's measurement. The listener comes from a
 * Provider, which is only asked when a row is tapped.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.databinding.ListViewItemAnalysisMeasurementBinding
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

/**
 * The measurements of a category; a tap opens the measurement.
 */
@ScreenScope
class MeasurementsListAdapter @Inject constructor(
    private val listenerProvider: Provider<CategoryDetailsActionListener>
) : RecyclerView.Adapter<MeasurementsListAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the rows; setItems replaces it as a whole.
     */
    private val items = mutableListOf<MeasurementListItemVM>()

    fun setItems(items: List<MeasurementListItemVM>) {
        // Clearing first makes the new list replace the old one; notifyDataSetChanged then redraws
        // every row without item animations.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ListViewItemAnalysisMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.viewModel = item
        // item is captured at each bind, so a recycled holder reports the row it now shows.
        // listenerProvider.get runs at tap time, not at bind time.
        holder.binding.listener = OnSelectedListener<Any> { listenerProvider.get().onMeasurementClick(item.measurementData) }
        // Applies the bindings at once, so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ListViewItemAnalysisMeasurementBinding) : RecyclerView.ViewHolder(binding.root)
}
