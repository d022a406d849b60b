/*
 * Screen view of one deal's details, created per screen with the deal to show. It installs the
 * layout's toolbar as the action bar. On request it builds a redeem dialog: a new
 * RedeemDealItemView from the provider, filled with the same deal by RedeemDealItemDataAdapter and
 * wired to this view's actions listener. Result messages go through the toaster.
 */
package com.tortevo.mobile.deals.details.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.FragmentDealDetailsBinding
import com.tortevo.mobile.deals.details.listeners.DealDetailsActionsListener
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class DealDetailsView @Inject constructor(
    private val deal: IDeal,
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val toaster: IToaster,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val brandConfig: IBrandConfig
) : DataBindingView<FragmentDealDetailsBinding, DealViewModel, DealDetailsActionsListener>(R.layout.fragment_deal_details), IDealDetailsView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        (viewContext as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun showRedeemDialog() {
        // RedeemDealItemView carries no scope annotation, so each call gets a new dialog view.
        redeemDealItemViewProvider.get()?.let {
            // This must run first: it sets up the dialog's views, which the adapter and
            // showAsDialog then use.
            it.initViewComponents(viewContext, null)
            // The presenter also handles the dialog actions.
            it.actionsListener = actionsListener as? DealsShowPromoCodeActionListener
            RedeemDealItemDataAdapter(it, it.viewContext, userCredentials, systemUtils, dateTimeUseCase, brandConfig)
                .setData(deal)
            it.showAsDialog(deal)
        }
    }

    override fun showRedeemSuccessfulAlert() {
        toaster.show(R.string.redeem_deal_message)
    }

    override fun showPromoCodeCopyPasted() {
        toaster.show(R.string.copied_to_clipboard)
    }
}
