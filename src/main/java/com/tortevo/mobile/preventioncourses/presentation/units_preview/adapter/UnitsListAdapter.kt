/*
 * Shows a course's units as one text row each. setData swaps in the whole list, and each bind
 * writes a row's text and its click listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.preventioncourses.model.extended.UnitExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted

/**
 * The units of a course with their length; done ones are ticked. A tap hands the unit and its
 * index to onUnitSelected, when given.
 */
class UnitsListAdapter(
    private val onUnitSelected: ((UnitExt, Int) -> kotlin.Unit)? = null
) : RecyclerView.Adapter<UnitsListAdapter.UnitHolder>() {

    private var units: List<UnitExt> = emptyList()

    fun setData(units: List<UnitExt>) {
        this.units = units
        // Rebinds all rows; no diff is made.
        notifyDataSetChanged()
    }

    /**
     * Each row is a full-width TextView built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UnitHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(PADDING, PADDING, PADDING, PADDING)
    })

    override fun onBindViewHolder(holder: UnitHolder, position: Int) {
        val unit = units[position]
        // A done 45-minute unit named Basics reads "✓ Basics · 45 min".
        val mark = if (unit.isCompleted) "✓ " else ""
        holder.text.text = "$mark${unit.unit.name} · ${unit.unit.durationMins} min"
        // Reset on each bind for recycled rows. With no callback, as UnitsPreviewView builds it,
        // taps do nothing.
        holder.text.setOnClickListener { onUnitSelected?.invoke(unit, position) }
    }

    override fun getItemCount(): Int = units.size

    class UnitHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val PADDING = 32
    }
}
