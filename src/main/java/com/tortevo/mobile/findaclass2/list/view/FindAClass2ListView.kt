/*
 * Screen-scoped view of the class list screen. initViewComponents wires three RecyclerViews to
 * injected adapters: a vertical class list whose scroll-state changes go to the actions listener,
 * a horizontal filter strip and a horizontal date strip. The screen's logic then drives it through
 * IFindAClass2ListView, switching between progress, empty and data states, scrolling to a date or
 * class, adding loading rows and showing location permission dialogs whose buttons call back into
 * the listener.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date
import javax.inject.Inject

/**
 * The class list under its chosen filters and the day picker; scrolling to either end loads more.
 */
@ScreenScope
class FindAClass2ListView @Inject constructor(
    private val classesAdapter: FindAClass2ListAdapter,
    private val filterAdapter: FindAClass2FilterAdapter,
    private val dateAdapter: FindAClasses2DateAdapter
) : DataBindingView<ViewFindAClass2ListBinding, FindAClass2ListViewModel, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list),
    IFindAClass2ListView {

    /**
     * Lateinit and read by the scroll helpers below, so calling any of them before
     * initViewComponents throws UninitializedPropertyAccessException.
     */
    private lateinit var classesLayout: LinearLayoutManager
    /**
     * Only the date strip keeps its manager, for centering; the filter strip's manager is not
     * stored.
     */
    private lateinit var datesLayout: LinearLayoutManager

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.filterBtn.setText(R.string.filters)
        binding.changeFilters.setText(R.string.change_filters)
        classesLayout = LinearLayoutManager(viewContext)
        binding.classesList.layoutManager = classesLayout
        binding.classesList.adapter = classesAdapter
        // Fires on scroll state changes such as idle or dragging, not on every pixel; the listener
        // gets the first and last visible positions, the adapter's full item count and the new
        // state, and decides whether to load more. Positions are -1 while no row is laid out.
        binding.classesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                actionsListener?.loadMoreAfterScroll(classesLayout.findFirstVisibleItemPosition(),
                    classesLayout.findLastVisibleItemPosition(), classesAdapter.itemCount, newState)
            }
        })
        binding.filtersList.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.filtersList.adapter = filterAdapter
        datesLayout = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        binding.dateList.layoutManager = datesLayout
        binding.dateList.adapter = dateAdapter
    }

    /**
     * Null when no row is laid out (position -1) or when the first visible item is not a
     * CanonicalClass; the safe cast does the second check.
     */
    override val firstVisibleClass: CanonicalClass?
        get() = classesLayout.findFirstVisibleItemPosition().takeIf { it >= 0 }
            ?.let { classesAdapter.getItemByPositionExceptLoadingView(it) as? CanonicalClass }

    /**
     * Jumps without animation and pins the date's first row to the top with offset 0; a negative
     * position from the adapter leaves the list where it is.
     */
    override fun scrollToDate(date: Date) {
        classesAdapter.getStartItemPosition(date).takeIf { it >= 0 }?.let { classesLayout.scrollToPositionWithOffset(it, 0) }
    }

    /**
     * Animated variant; smoothScrollToPosition only brings the row into view, so unlike
     * scrollToDate the row need not end at the top.
     */
    override fun scrollToDateWithAnimation(date: Date) {
        classesAdapter.getStartItemPosition(date).takeIf { it >= 0 }?.let { binding.classesList.smoothScrollToPosition(it) }
    }

    /**
     * The interval is marked selected even when positionOf finds no row. The offset places the
     * row's start edge, not its centre, at the strip's midpoint: with a 1080 px wide strip it
     * starts at 540 px, and before layout the width is 0 so the row goes to the start.
     */
    override fun scrollToDateAndCenter(dateInterval: DateInterval) {
        dateAdapter.setSelectedInterval(dateInterval)
        dateAdapter.positionOf(dateInterval).takeIf { it >= 0 }?.let {
            datesLayout.scrollToPositionWithOffset(it, binding.dateList.width / 2)
        }
    }

    /**
     * A null class or one the adapter cannot place leaves the list as is; otherwise the class row
     * goes to the top.
     */
    override fun scrollClassToItem(canonicalClass: CanonicalClass?) {
        canonicalClass?.let { classesAdapter.getItemPosition(it) }?.takeIf { it >= 0 }
            ?.let { classesLayout.scrollToPositionWithOffset(it, 0) }
    }

    /**
     * Leaves the class list's visibility unchanged, so rows already shown stay shown while
     * progress is visible.
     */
    override fun showProgressView() {
        binding.progress.setVisible()
        binding.emptyView.setGone()
    }

    /**
     * Unlike showProgressView this hides the list too; showDataView brings it back.
     */
    override fun showEmptyView() {
        binding.progress.setGone()
        binding.classesList.setGone()
        binding.emptyView.setVisible()
    }

    override fun showDataView() {
        binding.progress.setGone()
        binding.emptyView.setGone()
        binding.classesList.setVisible()
    }

    override fun showLoadMoreHeader() = classesAdapter.addLoadMoreHeader()

    override fun showLoadMoreFooter() = classesAdapter.addLoadMoreFooter()

    /**
     * After a plain denial: the negative button only closes, the positive one asks the listener to
     * request location permission again.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .setModal()
            .show()
    }

    /**
     * After a permanent denial the positive button calls openSettings on the listener instead of
     * asking again; cancel only closes.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.openSettings() }
            .setModal()
            .show()
    }
}
