/*
 * Shows a unit's modules as one text row each and reports taps. setData swaps in the whole list,
 * and each bind writes a row's text and its click listener. A tap resolves the injected listener
 * at that moment and hands it the module.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener
import javax.inject.Inject
import javax.inject.Provider

/**
 * The modules of a unit with their length; done ones are ticked. A tap opens the module.
 */
@ScreenScope
class ModulesListAdapter @Inject constructor(
    private val actionsListener: Provider<UnitDetailsActionsListener>
) : RecyclerView.Adapter<ModulesListAdapter.ModuleHolder>() {

    private var modules: List<ModuleExt> = emptyList()

    fun setData(modules: List<ModuleExt>) {
        this.modules = modules
        // Rebinds all rows; no diff is made.
        notifyDataSetChanged()
    }

    /**
     * Each row is a full-width TextView built in code.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ModuleHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(PADDING, PADDING, PADDING, PADDING)
    })

    override fun onBindViewHolder(holder: ModuleHolder, position: Int) {
        val module = modules[position]
        // A done 10-minute module named Warm-up reads "✓ Warm-up · 10 min"; a module not yet done
        // has no tick.
        val mark = if (module.isCompleted) "✓ " else ""
        holder.text.text = "$mark${module.name} · ${module.durationMinutes} min"
        // Reset on each bind, so a recycled row reports the module it now shows.
        holder.text.setOnClickListener { actionsListener.get().onModuleSelected(module) }
    }

    override fun getItemCount(): Int = modules.size

    class ModuleHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val PADDING = 32
    }
}
