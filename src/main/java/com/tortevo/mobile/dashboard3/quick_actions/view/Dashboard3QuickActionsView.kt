package com.tortevo.mobile.dashboard3.quick_actions.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter
import com.tortevo.mobile.dashboard3.quick_actions.presenter.Dashboard3QuickActionsListener
import com.tortevo.mobile.dashboard3.quick_actions.viewmodel.Dashboard3QuickActionViewModel
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class Dashboard3QuickActionsView @Inject constructor(
    private val adapter: Dashboard3QuickActionsAdapter
) : DataBindingView<ViewDashboard3QuickActionsBinding, Dashboard3QuickActionViewModel, Dashboard3QuickActionsListener>(
    R.layout.view_dashboard3_quick_actions
) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.quickActionsList.apply {
            layoutManager = GridLayoutManager(viewContext, SPAN_COUNT)
            adapter = this@Dashboard3QuickActionsView.adapter
        }
        displayData(Dashboard3QuickActionViewModel(viewContext.getString(R.string.quick_actions)))
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
