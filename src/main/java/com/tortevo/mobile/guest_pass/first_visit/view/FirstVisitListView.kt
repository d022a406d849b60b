/*
 * Builds the list screen's content in code: a frame stacking a scroll view of rows, an error text
 * and a progress spinner, added to the inflated layout. The rows container is handed to the
 * adapter, which fills it. After any show call exactly one of the three children is visible.
 */
package com.tortevo.mobile.guest_pass.first_visit.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener

/**
 * The first visit list with its loading and error states; rows are filled by the adapter.
 */
class FirstVisitListView(private val adapter: FirstVisitAdapter) :
    BaseView<IFirstVisitListActionsListener>(R.layout.fragment_first_visit_list) {

    private lateinit var progress: ProgressBar
    private lateinit var list: ScrollView
    private lateinit var error: TextView

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Uses the child tagged by data binding when present, otherwise the root itself, which
        // must then be a ViewGroup or the cast throws.
        val root = rootView.findViewWithTag<ViewGroup>("layout/fragment_first_visit_list_0") ?: rootView as ViewGroup
        val context = rootView.context
        val frame = FrameLayout(context)
        progress = ProgressBar(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        }
        error = TextView(context).apply {
            setText(R.string.error_during_loading)
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        }
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // A ScrollView takes one direct child, so the rows sit in a vertical LinearLayout, which
        // also matches the LinearLayout params the adapter gives each row.
        list = ScrollView(context).apply { addView(rows) }
        frame.addView(list)
        frame.addView(error)
        // Added last, the spinner draws above the other two.
        frame.addView(progress)
        root.addView(frame, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        adapter.attachTo(rows)
    }

    fun showProgress() = show(progress)

    fun showData() = show(list)

    fun showError() = show(error)

    private fun show(visible: View) {
        // Compares by identity; until the first call all three keep their default visibility.
        listOf(progress, list, error).forEach { it.visibility = if (it === visible) View.VISIBLE else View.GONE }
    }
}
