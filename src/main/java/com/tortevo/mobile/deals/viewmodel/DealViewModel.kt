/*
 * Holds display-ready text and flags for one deal alongside its IDeal; the derived flags below are
 * computed from that deal once, at construction.
 */
package com.tortevo.mobile.deals.viewmodel

import android.text.Spanned
import com.tortevo.mobile.deals.model.IDeal

data class DealViewModel(
        val deal: IDeal,
        val title: String,
        val titleMaxLines: Int = 2,
        val timeLeft: String,
        val priceText: Spanned,
        val isSaved: Boolean,
        val imageUrl: String?,
        val description: Spanned,
        val rulesAndRestrictions: String,
        val availabilityAndTime: String?,
        val availability: String?,
        val validTime: String,
        val promoCode: String?,
        val header: String?
) {
    val nativeDeal = deal.nativeDeal
    val redeemAvailable: Boolean
    val showPromoCode: Boolean

    init {
        // Native deals are always redeemable; others need a rulesUrl that is non-null and
        // non-empty.
        redeemAvailable = deal.nativeDeal || (deal.rulesUrl ?: "").isNotEmpty()
        showPromoCode = deal.nativeDeal
    }
}
