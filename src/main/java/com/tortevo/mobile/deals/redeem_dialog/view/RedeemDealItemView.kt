/*
 * Dialog view of a deal's promo code. After its views are set up, showAsDialog wires the per-deal
 * buttons and opens an AlertDialog holding this view's root. The dialog reference it keeps lets
 * cancel and mark-as-used close the dialog.
 */
package com.tortevo.mobile.deals.redeem_dialog.view

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.databinding.DialogDealDetailsRedeemBinding
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.listeners.DealsShowPromoCodeActionListener
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import javax.inject.Inject

/**
 * Redeem dialog of a deal: its promo code as text and barcode, "mark as used" and cancel.
 */
class RedeemDealItemView @Inject constructor(
    private val systemUtils: ISystemUtils
) : DataBindingView<DialogDealDetailsRedeemBinding, DealViewModel, DealsShowPromoCodeActionListener>(R.layout.dialog_deal_details_redeem) {

    /**
     * Null until showAsDialog runs, so cancel does nothing before that.
     */
    private var dialog: AlertDialog? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        binding.cancelBtn.setOnClickListener { dialog?.dismiss() }
    }

    fun showAsDialog(deal: IDeal) {
        val promoCode = deal.promoCode
        // Dismisses first, then reports the deal as used; with no actions listener only the
        // dismissal happens.
        binding.markAsUsedBtn.setOnClickListener {
            dialog?.dismiss()
            actionsListener?.onDealUsed(deal)
        }
        // With a null or empty code, the barcode stays unset and neither the barcode nor the code
        // text gets a click handler.
        if (!promoCode.isNullOrEmpty()) {
            binding.barcode.setBarcode(promoCode, BarcodeFormat.CODE_128)
            binding.barcode.setOnClickListener {
                actionsListener?.showPromoCodeDetails(promoCode, BarcodeFormat.CODE_128)
            }
            binding.promocode.setOnClickListener {
                // The deal title, or an empty string if it is null, is the clipboard label; the
                // code is the content.
                systemUtils.saveToClipboard(deal.title.orEmpty(), promoCode)
                actionsListener?.onPromoCodeCopied()
            }
        }
        dialog = AlertDialog.Builder(viewContext)
            .setView(rootView)
            .create()
            .also { it.show() }
    }
}
