/*
 * Drives a screen that lists deals in a vertical RecyclerView above a horizontal filter strip,
 * both wired in initViewComponents with the injected adapters and margin decorations. The
 * IDealsListView methods then switch between the list and an empty container, hide the filter
 * strip, toast after a redemption and open a redeem dialog for one deal. The dialog view comes
 * from a Provider, takes this screen's context and listener, and is filled by a
 * RedeemDealItemDataAdapter before it is shown. The state methods read binding, so they rely on
 * initViewComponents having run first.
 */
package com.tortevo.mobile.deals.list.view

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ViewDataListBinding
import com.tortevo.mobile.deals.list.adapter.DealsAdapter
import com.tortevo.mobile.deals.list.adapter.DealsListFilterAdapter
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsListView @Inject constructor(
        private val adapter: DealsAdapter,
        private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
        private val toaster: IToaster,
        private val isClaimed: Boolean,
        private val systemUtils: ISystemUtils,
        private val userCredentials: UserCredentials?,
        private val filterAdapter: DealsListFilterAdapter,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val brandConfig: IBrandConfig
) : DataBindingView<ViewDataListBinding, Any, DealsListActionsListener>(R.layout.view_data_list), IDealsListView {
    /**
     * The parent setup runs before either list reads binding.
     */
    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)


        binding.recyclerView.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(rootView.context)
            it.addItemDecoration(VerticalListMarginItemDecoration(rootView.context, 12, 12, 16, 16))
        }

        binding.filterList.let {
            it.adapter = filterAdapter
            it.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            // DefaultItemAnimator animates the filter items when the filter adapter reports
            // insertions, removals or changes.
            it.itemAnimator = DefaultItemAnimator()
            it.addItemDecoration(HorizontalListMarginItemDecoration(viewContext, 16, 6))
        }
    }

    override fun showRedeemDialog(deal: IDeal) {
        redeemDealItemViewProvider.get()?.run {
            // The dialog view is inflated with this screen's context and shares its actions listener
            initViewComponents(this@DealsListView.viewContext, null)
            setActionsListener(this@DealsListView.actionsListener)

            // The adapter is built around the dialog view so that setData can push the deal's
            // fields into it; userCredentials may be null here.
            val redeemDealItemDataAdapter = RedeemDealItemDataAdapter(this, viewContext, userCredentials, systemUtils, dateTimeUseCase, brandConfig)
            redeemDealItemDataAdapter.setData(deal)

            // The dialog is shown only after setData, so it opens already filled.
            showAsDialog(deal)
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showDataState() {
        binding.run {
            recyclerView.setVisible()
            // The data and empty states exclude each other: each shows one container and hides the
            // other.
            emptyContainer.setGone()
        }
    }

    override fun showEmptyState() {
        binding.run {
            recyclerView.setGone()
            emptyContainer.setVisible()

            // When isClaimed is true the empty text says there are no saved deals; otherwise the
            // generic no-data message is used.
            listEmptyView.setText(if (isClaimed) R.string.no_saved_deals else R.string.no_data_available)
        }
    }

    override fun hideFiltersList() {
        binding.filterList.setGone()
    }
}
