/*
 * Turns one IDeal into the DealViewModel shown on the details screen. It formats the discount,
 * validity, days left, description, rules and club limit using the view context and the user's
 * time zone. The base Adapter receives the view. The only state getViewModel keeps is the lazily
 * cached brand name.
 */
package com.tortevo.mobile.deals.details.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.details.view.DealDetailsView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import java.util.TimeZone
import javax.inject.Inject

class DealDetailsDataAdapter @Inject constructor(
    view: DealDetailsView,
    @ViewContext private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val brandConfig: IBrandConfig
) : Adapter<IDeal, DealViewModel>(view) {

    private val brandName by lazy { brandConfig.brandName() }

    override fun getViewModel(deal: IDeal): DealViewModel {
        // Uses the device default zone when there are no credentials or the zone string is null or
        // empty. Otherwise the stored id goes to TimeZone.getTimeZone, which returns GMT for an
        // unknown id.
        val timeZone = if (userCredentials?.timeZone.isNullOrEmpty()) {
            systemUtils.defaultTimezone()
        } else {
            TimeZone.getTimeZone(userCredentials?.timeZone)
        }
        val discount = DealsUtils.getDiscountTextSpanned(context, deal)
        val dealValidTime = DealsUtils.getDealValidTime(context, timeZone, deal, dateTimeUseCase)
        val daysLeft = DealsUtils.getDaysLeft(context, deal)
        val description: CharSequence =
            StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml) ?: ""
        val rules: String = DealsUtils.getRulesAndRestrictions(context, deal)?.toString() ?: ""
        val clubsCount: String = context.getString(if (deal.unlimited) R.string.unlimited else R.string.limit_one)
        val benefits: String = context.getString(R.string.take_advantage_of_being_S, brandName)
        // A null title, description or rules text becomes empty text, and the third argument is
        // always 0. Only native deals get the combined line, which joins the club-limit text and
        // the valid time with a bullet. Other deals pass null there.
        return DealViewModel(
            deal,
            deal.title ?: "",
            0,
            daysLeft,
            discount,
            deal.saved,
            DealsUtils.getImageUrl(deal),
            SpannableString(description),
            rules,
            if (!deal.nativeDeal) null else "$clubsCount \u2022 $dealValidTime",
            clubsCount,
            dealValidTime,
            deal.promoCode,
            benefits
        )
    }
}
