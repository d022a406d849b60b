/*
 * Shows one timeline entry from the fragment arguments as a vertical stack of text rows, built in
 * code rather than from a layout. newInstance stores the entry as a Serializable argument, and the
 * timeline property reads it back each time it is used. Dependency injection runs in onAttach,
 * before the view is created.
 */
package com.tortevo.mobile.findaclass.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.findaclass.model.Timeline
import com.tortevo.mobile.inject.modules.FragmentModule
import java.text.DateFormat

/**
 * One training of the club timeline: name, time, room, trainer and description.
 */
class MyIClubTimelineDetailsFragment : Fragment() {

    private val timeline: Timeline?
        get() = arguments?.getSerializable(ARG_TIMELINE) as? Timeline

    override fun onAttach(context: Context) {
        super.onAttach(context)
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Without an entry, the screen stays an empty column.
        val timeline = timeline ?: return root
        val timeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // The end is formatted as a time alone and added after the begin's date and time; if there
        // is no begin, the end is not shown either.
        val end = timeline.trainingEndTime?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) }
        // Null fields are dropped first and blank ones next, so every row added has visible text.
        listOfNotNull(
            timeline.className,
            timeline.trainingBeginTime?.let { begin -> timeFormat.format(begin) + (end?.let { " - $it" } ?: "") },
            timeline.locationName,
            timeline.employeeName,
            timeline.classDescription
        ).filter { it.isNotBlank() }.forEach { line ->
            root.addView(TextView(context).apply {
                text = line
                // Vertical padding is half the side padding, so 16 pixels above and below against
                // 32 pixels at the sides.
                setPadding(PADDING, PADDING / 2, PADDING, PADDING / 2)
            })
        }
        return root
    }

    companion object {
        private const val ARG_TIMELINE = "ARG_TIMELINE"
        private const val PADDING = 32

        fun newInstance(timeline: Timeline) = MyIClubTimelineDetailsFragment().apply {
            arguments = bundleOf(ARG_TIMELINE to timeline)
        }
    }
}
