package com.tortevo.mobile.dashboard3.page.view

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.page.listeners.IDashboard3PageActionsListener
import com.tortevo.mobile.dashboard3.page.model.WidgetWithFeature
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Lays the widget fragments out in rows: a feature of span 2 takes a whole row, two features of
 * span 1 share one.
 */
@ScreenScope
class Dashboard3PageView(
    private val fragmentManager: FragmentManager
) : BaseView<IDashboard3PageActionsListener>(R.layout.view_dashboard3_page), IDashboard3PageView {

    private lateinit var container: LinearLayout

    /**
     * The widgets scroll inside the page's root.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        container = LinearLayout(viewContext).apply { orientation = LinearLayout.VERTICAL }
        val scroll = NestedScrollView(viewContext).apply {
            addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        (rootView as ViewGroup).addView(scroll, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun addWidgets(widgets: List<WidgetWithFeature>) {
        val transaction = fragmentManager.beginTransaction()
        // A page holding one widget with a full tab view shows that view instead of the widget.
        val fullTabView = widgets.singleOrNull()?.widget?.getFullTabView()
        // This cell always spans the whole row, has no bottom margin, and its fragment gets no
        // tag.
        if (fullTabView != null) {
            transaction.replace(addCell(newRow(), FULL_WIDTH, false, widgets.single().feature), fullTabView)
        } else {
            var halfRow: LinearLayout? = null
            // Any span other than 2 counts as half width. Spans 1, 1, 2, 1 give the rows [1 1],
            // [2], [1], and a half widget left alone keeps the other half of its row empty.
            widgets.forEach { (widget, feature) ->
                val cellId = if (feature.span() == FULL_WIDTH) {
                    halfRow = null
                    addCell(newRow(), FULL_WIDTH, widget.hasBottomMargin(), feature)
                } else {
                    // The second half-width widget closes the row it joins.
                    val row = halfRow ?: newRow()
                    halfRow = if (halfRow == null) row else null
                    addCell(row, 1, widget.hasBottomMargin(), feature)
                }
                // The cells are already in the hierarchy when the transaction runs, which it needs
                // in order to place the fragments by cell id.
                transaction.replace(cellId, widget, widget.getWidgetUniqueTag())
            }
        }
        // Allowing state loss lets a late update commit after the state is saved instead of
        // throwing, though those changes may be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun clearWidgets() {
        // Once the page is gone its widgets go with it.
        if (!fragmentManager.isDestroyed) {
            val transaction = fragmentManager.beginTransaction()
            // Removes every child fragment of the page, full tab views included.
            fragmentManager.fragments.forEach { transaction.remove(it) }
            transaction.commitAllowingStateLoss()
        }
        // clearWidgets may run before initViewComponents has made the container.
        if (::container.isInitialized) container.removeAllViews()
    }

    private fun newRow(): LinearLayout = LinearLayout(viewContext).apply {
        orientation = LinearLayout.HORIZONTAL
        weightSum = FULL_WIDTH.toFloat()
        container.addView(this, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * A locked feature's cell takes the taps on its widget: they open the lock's screen instead of
     * the feature.
     */
    private fun addCell(row: LinearLayout, span: Int, hasBottomMargin: Boolean, feature: Feature): Int {
        val cell = object : FrameLayout(viewContext) {
            // While a lock listener is set the cell takes every touch, so the widget inside never
            // sees one; other cells pass touches through.
            override fun onInterceptTouchEvent(event: MotionEvent) = hasOnClickListeners()
        }.apply { id = View.generateViewId() }
        // state type 1 marks a locked feature, 2 one the exerciser has not enabled
        when (feature.state()?.type()) {
            1 -> cell.setOnClickListener { actionsListener.onLockedFeatureSelected(feature) }
            2 -> cell.setOnClickListener { actionsListener.onPrivacyLockedFeatureSelected(feature) }
        }
        // Width comes from the weight out of the row's weight sum of 2: span 1 takes half the row,
        // span 2 all of it.
        val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, span.toFloat())
        if (hasBottomMargin) params.bottomMargin = UIUtils.dpToPx(WIDGET_BOTTOM_MARGIN_DP)
        row.addView(cell, params)
        return cell.id
    }

    companion object {
        private const val FULL_WIDTH = 2
        private const val WIDGET_BOTTOM_MARGIN_DP = 16
    }
}
