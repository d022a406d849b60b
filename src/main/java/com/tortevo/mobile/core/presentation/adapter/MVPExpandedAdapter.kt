package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * Recycler adapter of collapsible sections: domain data D is grouped into sections S (sorted by
 * sectionComparator), each shown as its header followed, while expanded, by its items. Rows are
 * drawn through subadapters, like MVPAdapter3.
 */
abstract class MVPExpandedAdapter<D, S : Any> : RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Any, Any>>>() {

    /** The rows shown: section headers and the items of expanded sections. */
    protected var items: MutableList<Any> = mutableListOf()

    /** The rows shown, as the subclasses' callers read them. */
    val data: List<Any> get() = items

    /** The items of every section, in section order. */
    protected var sectionMap: Map<S, List<Any>> = emptyMap()

    /** Whether sections start expanded; toggling a section flips it against this. */
    open var isExpandItemsByDefault: Boolean = true

    /**
     * The sections flipped away from isExpandItemsByDefault. They are matched by equals and
     * hashCode, so S needs both to stay stable.
     */
    private val toggledSections = mutableSetOf<S>()

    /**
     * Built on first use, so subclasses' injected fields are already set when subadapters() runs.
     */
    private val subadapterList by lazy { subadapters() }

    protected abstract fun subadapters(): List<Subadapter<*, *, *, Any>>

    protected abstract fun transformData(domainData: List<D>): Map<S, List<Any>>

    protected abstract fun sectionComparator(): Comparator<S>

    open fun setDataToDisplay(data: List<D>) {
        // A stable sort keeps the given order where the comparator does not tell sections apart.
        val comparator = sectionComparator()
        sectionMap = transformData(data).toList().sortedWith { a, b -> comparator.compare(a.first, b.first) }
            .toMap(LinkedHashMap())
        // toggledSections is kept across new data, so a section flipped by the user stays flipped
        // if an equal section returns.
        rebuildItems()
    }

    /**
     * Expanded when exactly one of the two holds: default true and toggled gives folded; default
     * false and toggled gives expanded.
     */
    fun isSectionExpand(section: S): Boolean = isExpandItemsByDefault != toggledSections.contains(section)

    fun toggleSection(section: S) {
        // add returns false when the section is already there; removing it then brings the section
        // back to the default.
        if (!toggledSections.add(section)) toggledSections.remove(section)
        rebuildItems()
    }

    /**
     * Found by equals, so a section equal to one of the items would give the wrong row. -1 when
     * the section is not shown.
     */
    fun getSectionStartPosition(section: S): Int = items.indexOf(section)

    fun positionOf(item: Any): Int = items.indexOf(item)

    private fun rebuildItems() {
        // A header is always shown; its items follow only while it is expanded. Example: A with 2
        // items expanded and B with 3 folded give rows A, a1, a2, B.
        items = sectionMap.flatMap { (section, sectionItems) ->
            if (isSectionExpand(section)) listOf(section) + sectionItems else listOf(section)
        }.toMutableList()
        // The whole list is redrawn, since every row after a toggled section changes position.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Headers and items both need a subadapter. The first whose toViewType gives true sets the
        // type.
        val index = subadapterList.indexOfFirst { it.toViewType().apply(item) == true }
        check(index >= 0) { "No subadapter for item $item" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<BaseDataView2<Any, Any>> {
        val view = subadapterList[viewType].transformator().view() as BaseDataView2<Any, Any>
        view.initViewComponents(parent.context, parent, false)
        return RecyclerViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any, Any>>, position: Int) {
        val transformator = subadapterList[holder.itemViewType].transformator() as Transformator<Any, Any, Any>
        val item = items[position]
        holder.view.setActionsListener(transformator.actionListener(item))
        holder.view.displayData(transformator.convert(item, position))
    }

    override fun getItemCount(): Int = items.size
}
