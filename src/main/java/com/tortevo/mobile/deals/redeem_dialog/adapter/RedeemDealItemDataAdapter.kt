/*
 * Builds the redeem dialog's DealViewModel from one deal. It resolves the time zone for the
 * validity text, chooses the usage-limit string and turns the description into display text. It
 * also formats a string resource with the brand's name.
 */
package com.tortevo.mobile.deals.redeem_dialog.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.redeem_dialog.view.RedeemDealItemView
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import java.util.TimeZone

/**
 * Fills the redeem dialog of one deal, the same way the details screen is filled.
 */
class RedeemDealItemDataAdapter(
    view: RedeemDealItemView,
    private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val brandConfig: IBrandConfig
) : Adapter<IDeal, DealViewModel>(view) {

    override fun getViewModel(deal: IDeal): DealViewModel {
        // Null credentials, or a null or empty zone id, fall back to the device default; an id
        // that TimeZone does not recognise yields GMT.
        val timeZone = if (userCredentials?.timeZone.isNullOrEmpty()) {
            systemUtils.defaultTimezone()
        } else {
            TimeZone.getTimeZone(userCredentials?.timeZone)
        }
        val dealValidTime = DealsUtils.getDealValidTime(context, timeZone, deal, dateTimeUseCase)
        // Unlimited deals show R.string.unlimited; all others show R.string.limit_one.
        val clubsCount = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        val description: CharSequence =
            StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
        // The arguments are positional and must follow DealViewModel's constructor order. Only
        // native deals get the combined line, which joins the limit text and the validity text
        // with a bullet, as in "<limit> • <validity>"; other deals get null in that position.
        return DealViewModel(
            deal,
            deal.title ?: "",
            2,
            DealsUtils.getDaysLeft(context, deal),
            DealsUtils.getDiscountTextSpanned(context, deal),
            deal.saved,
            DealsUtils.getImageUrl(deal),
            SpannableString(description),
            DealsUtils.getRulesAndRestrictions(context, deal)?.toString() ?: "",
            if (!deal.nativeDeal) null else "$clubsCount \u2022 $dealValidTime",
            clubsCount,
            dealValidTime,
            deal.promoCode,
            context.getString(R.string.take_advantage_of_being_S, brandConfig.brandName())
        )
    }
}
