/*
 * Turns deals into rows of the list. One subadapter accepts every `IDeal`. It builds a
 * `DealItemView`, fills a `DealViewModel` from the deal's text, timing and discount fields, and
 * attaches a per-row action listener. That listener forwards open, redeem and save to the screen's
 * `DealsListActionsListener`. Time text uses the user's timezone when the credentials carry one,
 * and otherwise the system default.
 */
package com.tortevo.mobile.deals.list.adapter

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.deals.R
import com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener
import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener
import com.tortevo.mobile.deals.list.view.DealItemView
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class DealsAdapter @Inject constructor(
    @ViewContext private val context: Context,
    internal val actionsListenerProvider: Provider<DealsListActionsListener>,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val isClaimed: Boolean
) : MVPAdapter3<IDeal>() {

    /**
     * Built on first access from a string resource, so the context is read only when the filter is
     * needed.
     */
    val allDealsFilter: DealsListFilterItem by lazy {
        DealsListFilterItem("", context.getString(R.string.all_deals), true)
    }

    /**
     * The predicate returns true for every item, so every row uses this view and mapping.
     */
    override fun subadapters(): List<Subadapter<*, *, *, IDeal>> = listOf(
        Subadapter.create(
            { _: IDeal -> true },
            Transformator.Functional(
                { DealItemView() },
                { item: IDeal, _: Int ->
                    val timezone = if (userCredentials?.timeZone.isNullOrEmpty()) {
                        systemUtils.defaultTimezone()
                    } else {
                        TimeZone.getTimeZone(userCredentials?.timeZone)
                    }
                    // Null display text becomes an empty string, so the `SpannableString` below
                    // always gets a value.
                    val description: CharSequence = StringUtils.getTextToDisplay(context, item.description, item.descriptionHtml) ?: ""
                    val time = DealsUtils.getDealValidTime(context, timezone, item, dateTimeUseCase)
                    // Unlimited deals show the `unlimited` string, and all others show
                    // `limit_one`.
                    val redemption = context.getString(if (item.unlimited) R.string.unlimited else R.string.limit_one)
                    // `availabilityAndTime` depends on the deal type. For a native deal with
                    // redemption R and time T it is "R • T", and for any other deal it is just T.
                    DealViewModel(
                        deal = item,
                        title = item.title ?: "",
                        imageUrl = DealsUtils.getImageUrl(item),
                        timeLeft = DealsUtils.getDaysLeft(context, item),
                        description = SpannableString(description),
                        priceText = DealsUtils.getDiscountTextSpanned(context, item),
                        rulesAndRestrictions = DealsUtils.getRulesAndRestrictions(context, item)?.toString() ?: "",
                        availability = redemption,
                        validTime = time,
                        promoCode = item.promoCode,
                        header = context.getString(R.string.mark_deal_as_used),
                        availabilityAndTime = if (item.nativeDeal) redemption + " • " + time else time,
                        isSaved = item.saved
                    )
                },
                { item: IDeal ->
                    object : ClaimedDealItemActionListener {
                        // Each listener captures its own row's deal, so every callback forwards
                        // that exact item to the screen listener.
                        override fun openDealDetails(view: BaseView<out Any>) {
                            actionsListenerProvider.get().openDealDetails(view, item)
                        }

                        override fun redeemDeal() {
                            actionsListenerProvider.get().redeemDeal(item)
                        }

                        override fun onSaveClicked() {
                            actionsListenerProvider.get().saveDeal(item)
                        }
                    }
                }
            )
        )
    )
}
