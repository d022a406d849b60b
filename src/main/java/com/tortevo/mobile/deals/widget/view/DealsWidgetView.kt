/*
 * Hosts a horizontally scrolling, snapping list of deals plus a view for other states, and is the
 * display side driven by the widget's actions listener. displayData switches between the list and
 * the states view. showLockedState adds or removes a lock icon on the heading text.
 * showRedeemDialog takes a redeem view from the provider, fills it through a data adapter and
 * shows it as a dialog. The lazy icon and the redeem flow both use viewContext, so they need
 * initViewComponents to have run first.
 */
package com.tortevo.mobile.deals.widget.view

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.decorations.HorizontalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.WidgetDealsBinding
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.adapter.RedeemDealItemDataAdapter
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.widget.adapter.DealsWidgetAdapter
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsWidgetView @Inject constructor(
    private val redeemDealItemViewProvider: Provider<RedeemDealItemView>,
    private val dealsWidgetAdapter: DealsWidgetAdapter,
    private val toaster: IToaster,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val brandConfig: IBrandConfig
) : DataBindingView<WidgetDealsBinding, DealsWidgetViewModel, DealsWidgetActionsListener>(R.layout.widget_deals), IDealsWidgetView {

    /**
     * This is lazy so viewContext exists when it is first read. mutate() keeps the dark gray tint
     * off the shared drawable, and the 16 dp square bounds are needed because
     * setCompoundDrawablesRelative draws each drawable at its own bounds.
     */
    private val icLock: Drawable? by lazy {
        val contentTintColor = ContextCompat.getColor(viewContext, com.tortevo.mobile.base.R.color.dark_gray)
        viewContext.getDrawable(com.tortevo.mobile.base.R.drawable.ic_egym_lock_filled)?.mutate()?.apply {
            setTint(contentTintColor)
            setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        with(binding.dealsList) {
            adapter = dealsWidgetAdapter
            // With clipToPadding off, items scroll through the padding area instead of being cut
            // at its edge.
            clipToPadding = false
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
            // Passes 16 as the margin before the first and after the last item, and 8 as the gap
            // between neighbouring items.
            addItemDecoration(
                HorizontalListMarginItemDecoration(
                context = viewContext,
                startEndListMargin = 16,
                marginBetweenItems = 8),
            )
            // After a fling, the snap helper brings the item nearest the centre to rest centred in
            // the list.
            LinearSnapHelper().attachToRecyclerView(this)
        }
    }

    override fun displayData(data: DealsWidgetViewModel) {
        super.displayData(data)

        binding.run {
            // Exactly one of the two is visible at a time; the list fades in or out with
            // animation, while the states view switches at once.
            if (data.isContentVisible) {
                dealsList.animatedShow()
                additionalStatesView.setGone()
            } else {
                dealsList.animatedHide()
                additionalStatesView.setVisible()
            }
        }
    }

    override fun showLockedState(isLocked: Boolean) {
        // The third slot is the end side in the layout direction, so the lock follows the text;
        // passing null removes it.
        binding.dealsText.setCompoundDrawablesRelative(null, null, if (isLocked) icLock else null, null)
    }

    override fun showRedeemDialog(deal: IDeal) {
        // If the provider yields null, no dialog is shown.
        redeemDealItemViewProvider.get()?.let {
            // The order matters: initialise the view, then give it this widget's listener, then
            // fill it through the adapter, and only then call showAsDialog.
            it.initViewComponents(getViewContext(), null)
            it.actionsListener = actionsListener
            RedeemDealItemDataAdapter(
                it,
                it.viewContext,
                userCredentials,
                systemUtils,
                dateTimeUseCase,
                brandConfig).setData(deal)
            it.showAsDialog(deal)
        }
    }

    override fun showDealRedeemed() {
        toaster.show(R.string.redeem_deal_message)
    }
}
