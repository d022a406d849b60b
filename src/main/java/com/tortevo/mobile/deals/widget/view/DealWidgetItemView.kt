/*
 * Renders one deal card inside the horizontal deals widget. It sizes the card and its image to the
 * screen width less the side padding, and tints the timestamp badge over the image. A tap hands
 * this view to the listener's openDealDetails.
 */
package com.tortevo.mobile.deals.widget.view

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.ListItemDealBinding
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel

class DealWidgetItemView :
    DataBindingView<ListItemDealBinding, DealViewModel, ClaimedDealItemActionListener>(R.layout.list_item_deal) {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)

        // The listener is read when the tap happens, so one assigned after initialisation still
        // receives openDealDetails; with no listener the tap does nothing.
        rootView.setOnClickListener { actionsListener?.openDealDetails(this) }

        // The side padding is subtracted on both sides and truncated to Int before doubling; for
        // example, a 1080 px screen with 48 px padding gives 1080 - 96 = 984 px.
        val screenWidthWithMargins = UIUtils.getScreenWidth(viewContext) -viewContext.resources.getDimension(com.tortevo.mobile.base.R.dimen.default_content_side_padding).toInt() *2
        binding.rootLayout.layoutParams.width = screenWidthWithMargins
        binding.image.clipToOutline = true
        binding.image.layoutParams.width = screenWidthWithMargins
        // Alpha 153 of 255 is black at 60% opacity, the badge background used when a time left
        // label is shown.
        binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 153))
    }

    override fun displayData(data: DealViewModel?) {
        // The base class binds the model first, so the transparent tint below is applied after the
        // bound values are in place.
        super.displayData(data)

        // Without a time left label the timestamp background is fully transparent
        if (data?.timeLeft.isNullOrEmpty()) {
            binding.imageTimestamp.backgroundTintList = ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.BLACK, 0))
        }
    }
}
