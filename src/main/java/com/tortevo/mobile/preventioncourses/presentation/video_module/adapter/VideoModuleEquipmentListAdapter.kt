/*
 * Lists a video module's equipment names as plain text rows; setData swaps in the whole list.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The equipment a video module needs, one row each.
 */
@ScreenScope
class VideoModuleEquipmentListAdapter @Inject constructor() :
    RecyclerView.Adapter<VideoModuleEquipmentListAdapter.EquipmentHolder>() {

    private var items: List<String> = emptyList()

    fun setData(items: List<String>) {
        this.items = items
        // Rebinds all rows; no diff is made.
        notifyDataSetChanged()
    }

    /**
     * Rows are bare TextViews with no layout params set, so the layout manager's defaults size
     * them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EquipmentHolder(TextView(parent.context).apply {
        setPadding(PADDING, PADDING, PADDING, PADDING)
    })

    override fun onBindViewHolder(holder: EquipmentHolder, position: Int) {
        // Rows have no click listener; each shows its string as is.
        holder.text.text = items[position]
    }

    override fun getItemCount(): Int = items.size

    class EquipmentHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val PADDING = 32
    }
}
