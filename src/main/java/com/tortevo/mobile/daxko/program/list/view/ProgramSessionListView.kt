/*
 * Sets up the program session screen: a vertical list of sessions that pages as you scroll, and a
 * horizontal row of filters, each fed by an injected adapter. All visible state lives in one
 * display model. Each show method either rebuilds or copies that model, then passes it to
 * displayData. Paging goes out to the actions listener, which decides what to load.
 */
package com.tortevo.mobile.daxko.program.list.view

import javax.inject.Inject

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.LinearLayoutManagerWithSmoothScroller
import com.tortevo.mobile.daxko.program.R
import com.tortevo.mobile.daxko.program.databinding.ProgramListLayoutBinding
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListAdapter
import com.tortevo.mobile.daxko.program.list.adapter.ProgramSessionListFilterAdapter
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.model.ProgramSessionListViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ProgramSessionListView @Inject constructor(
    private val programSessionsAdapter: ProgramSessionListAdapter,
    private val programFilterAdapter: ProgramSessionListFilterAdapter
) : DataBindingView<ProgramListLayoutBinding, ProgramSessionListViewModel, IProgramSessionListActionsListener>(
    R.layout.program_list_layout
), IProgramSessionListView {

    /**
     * The current display state. showDataView and the one-argument showProgressView copy it, so
     * its other flags are kept. showEmptyView and the two-argument showProgressView replace it, so
     * any flag they do not set returns to the model's default.
     */
    private var displayModel = ProgramSessionListViewModel()

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        binding.programList.apply {
            adapter = programSessionsAdapter
            layoutManager = LinearLayoutManagerWithSmoothScroller(viewContext)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 20, 20))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // If the layout manager is not a LinearLayoutManager, the cast fails and the
                    // method returns, so no paging request is ever sent.
                    val manager = layoutManager as? LinearLayoutManager ?: return
                    // Request the next page once scrolling down reaches the last item
                    if (dy > 0 && manager.itemCount <= manager.findLastVisibleItemPosition() + 1) {
                        // For example, with 10 items and last visible position 9, the check is 10
                        // <= 10 and a request fires. It fires again on every later downward scroll
                        // event while the last item stays visible, so loadMoreSessions must cope
                        // with repeated calls.
                        actionsListener.loadMoreSessions()
                    }
                }
            })
        }
        binding.filtersList.apply {
            adapter = programFilterAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 0, 8))
        }
    }

    override fun showDataView() {
        displayModel = displayModel.copy(showList = true)
        updateDate()
    }

    override fun showEmptyView() {
        // Builds a fresh model instead of copying, so a list or progress flag set earlier is
        // cleared.
        displayModel = ProgramSessionListViewModel(showEmpty = true)
        updateDate()
    }

    override fun showProgressView(showProgress: Boolean, showList: Boolean) {
        displayModel = ProgramSessionListViewModel(showProgress = showProgress, showList = showList)
        updateDate()
    }

    override fun showProgressView(showProgress: Boolean) {
        // Copies the model so the list and empty flags stay as they were and only the progress
        // flag changes.
        displayModel = displayModel.copy(showProgress = showProgress)
        updateDate()
    }

    /**
     * Every state change goes through here, so the binding always gets the latest displayModel.
     */
    private fun updateDate() {
        displayData(displayModel)
    }
}
