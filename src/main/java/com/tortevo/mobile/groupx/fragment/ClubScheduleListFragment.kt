/*
 * Builds a scrolling vertical list from the host's classes. The classes are sorted by start time,
 * grouped by the title a subclass gives each, and shown as a title row followed by one clickable
 * row per class. The host is the parent fragment if there is one, otherwise the activity, and it
 * must implement IClubScheduleHost. refresh() rebuilds the list from the host's current classes;
 * it runs once the view exists and can be called again later.
 */
package com.tortevo.mobile.groupx.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * A schedule tab: the host's classes in sections (by date, activity or instructor), each class a
 * row that opens it.
 */
abstract class ClubScheduleListFragment : Fragment() {

    /**
     * Holds the inner LinearLayout only while the view exists. It is cleared in onDestroyView, so
     * refresh then does nothing.
     */
    private var list: LinearLayout? = null

    protected val isPersonal: Boolean
        get() = arguments?.getBoolean(ARG_IS_PERSONAL) ?: false

    /** Section title of a class; classes without one are left out. */
    protected abstract fun sectionOf(groupXClass: GroupXClass): String?

    protected abstract fun rowText(groupXClass: GroupXClass): String

    /**
     * The ScrollView wraps one vertical LinearLayout, whose reference is kept in list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ScrollView(inflater.context).apply {
            addView(LinearLayout(inflater.context).apply {
                orientation = LinearLayout.VERTICAL
                list = this
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    override fun onDestroyView() {
        list = null
        super.onDestroyView()
    }

    /** Shows the host's classes again, after it loaded them. */
    fun refresh() {
        // Returns early before the view exists, or when the host does not implement
        // IClubScheduleHost.
        val list = list ?: return
        val host = (parentFragment ?: activity) as? IClubScheduleHost ?: return
        list.removeAllViews()
        // Example: classes at Mon 10:00, Tue 9:00 and Mon 8:00 sort to Mon 8:00, Mon 10:00, Tue
        // 9:00. groupBy keeps first-seen key order, so the Monday section comes first with its two
        // rows in time order. A class without a brief sorts as 0L, first.
        host.classes
            .sortedBy { it.brief?.startDateTime ?: 0L }
            .groupBy { sectionOf(it) }
            .filterKeys { it != null }
            .forEach { (section, classes) ->
                list.addView(TextView(requireContext()).apply {
                    text = section
                    textSize = SECTION_TEXT_SIZE
                    setPadding(PADDING, PADDING, PADDING, PADDING / 2)
                })
                classes.forEach { groupXClass ->
                    list.addView(TextView(requireContext()).apply {
                        text = rowText(groupXClass)
                        setPadding(PADDING, PADDING / 2, PADDING, PADDING / 2)
                        // The click hands the class back to the host, which decides how to open
                        // it.
                        setOnClickListener { host.openClass(groupXClass) }
                    })
                }
            }
    }

    companion object {
        /**
         * Bundle keys; isPersonal reads ARG_IS_PERSONAL.
         */
        const val ARG_IS_PERSONAL = "ARG_IS_PERSONAL"
        const val ARG_CLASS_TYPE = "ARG_CLASS_TYPE"
        private const val PADDING = 32
        private const val SECTION_TEXT_SIZE = 18f
    }
}
