/*
 * Maps each non-null deal, through a single subadapter, into a DealWidgetItemView, a DealViewModel
 * and a click listener. The model step resolves the user's time zone and formats the description,
 * validity time, usage limit and rules text. The listener step forwards redeem, details and save
 * taps to the actions listener. That listener is bound to the presenter and is fetched from its
 * Provider on every tap.
 */
package com.tortevo.mobile.deals.widget.adapter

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
import com.tortevo.mobile.deals.model.IDeal
import com.tortevo.mobile.deals.utils.DealsUtils
import com.tortevo.mobile.deals.viewmodel.DealViewModel
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener
import com.tortevo.mobile.deals.widget.view.DealWidgetItemView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class DealsWidgetAdapter @Inject constructor(
    val actionsListenerProvider: Provider<DealsWidgetActionsListener>,
    @param:ViewContext private val context: Context,
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val dateTimeUseCase: IDateTimeUseCase,
) : MVPAdapter3<IDeal>() {
    /**
     * The only predicate accepts any non-null item, so null entries match no subadapter.
     */
    override fun subadapters(): List<Subadapter<*, *, *, IDeal>> = listOf(
        Subadapter.create(
            { it != null },
            Transformator.Functional(
                { DealWidgetItemView() },
                { watchable, _ ->
                    val deal = watchable as IDeal
                    // Fall back to the device time zone when the user has none set
                    val tz = if (userCredentials?.timeZone.isNullOrEmpty()) {
                        // isNullOrEmpty routes a null credentials object, a null zone id and an
                        // empty id all to this branch.
                        systemUtils.defaultTimezone()
                    } else {
                        // Reached only with a non-empty id; TimeZone.getTimeZone returns GMT for
                        // an id it does not recognize rather than failing.
                        TimeZone.getTimeZone(userCredentials?.timeZone)
                    }
                    // Text from getTextToDisplay may be null, and it becomes an empty string so
                    // the SpannableString below always has input.
                    val description =
                        StringUtils.getTextToDisplay(context, deal.description, deal.descriptionHtml)
                            ?: ""
                    // The resolved zone is passed on, so the validity text depends on it as well
                    // as on the deal.
                    val time = DealsUtils.getDealValidTime(context, tz, deal, dateTimeUseCase)
                    // Unlimited deals get R.string.unlimited, and all other deals get
                    // R.string.limit_one.
                    val limit = context.getString(
                        if (deal.unlimited) R.string.unlimited else R.string.limit_one
                    )
                    // For a native deal with limit L and time T, availabilityAndTime is "L • T";
                    // other deals show T alone, while availability and validTime keep L and T
                    // separately. The title is capped at one line, and a null title or null rules
                    // text becomes empty.
                    DealViewModel(
                        deal = deal, titleMaxLines = 1, title = deal.title.orEmpty(),
                        priceText = DealsUtils.getDiscountTextSpanned(context, deal),
                        timeLeft = DealsUtils.getDaysLeft(context, deal),
                        isSaved = deal.saved,
                        imageUrl = DealsUtils.getImageUrl(deal),
                        description = SpannableString(description),
                        rulesAndRestrictions = DealsUtils.getRulesAndRestrictions(context, deal)?.toString()
                            ?: "",
                        availabilityAndTime = if (deal.nativeDeal) "$limit • $time" else time,
                        availability = limit,
                        validTime = time,
                        promoCode = deal.promoCode,
                        header = context.getString(R.string.mark_deal_as_used),
                    )
                },
                { watchable ->
                    object : ClaimedDealItemActionListener {
                        // Each tap calls get() on the Provider, so the listener is resolved at tap
                        // time, not when the adapter is built; the item is cast back to IDeal.
                        override fun redeemDeal() {
                            actionsListenerProvider.get()
                                .redeemDeal(watchable as IDeal)
                        }

                        // Forwards the tapped item view together with the deal, so the receiver
                        // has the views it needs.
                        override fun openDealDetails(view: BaseView<*>) {
                            actionsListenerProvider.get()
                                .openDealDetails(view, watchable as IDeal)
                        }

                        // Sends save taps to saveDeal with the same cast deal.
                        override fun onSaveClicked() {
                            actionsListenerProvider.get()
                                .saveDeal(watchable as IDeal)
                        }
                    }
                },
            ),
        )
    )
}
