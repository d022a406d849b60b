/*
 * Turns the feature into the screen's view model when the view is attached, and sends sign-up taps
 * to navigation. setView formats the price in the feature's currency, fills the venue and price
 * strings, and enables sign-up only for a non-empty link. onSignUpClicked checks that link again
 * before opening it. A null feature gives an empty price argument, 0 percent and no sign-up.
 */
package com.tortevo.mobile.plus1_membership.presentation.presenter

import android.content.Context
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1_membership.R
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.plus1_membership.presentation.QltPlus1MembershipNavigation
import com.tortevo.mobile.plus1_membership.presentation.view.QltPlus1MembershipView
import com.tortevo.mobile.plus1_membership.presentation.viewmodel.QltPlus1MembershipViewModel
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

@ScreenScope
class QltPlus1MembershipPresenter @Inject constructor(
    private val context: Context,
    private val feature: QltPlus1MembershipFeature?,
    private val navigation: QltPlus1MembershipNavigation
) : BasePresenter<QltPlus1MembershipView>(), QltPlus1MembershipActionListener {

    override fun setView(view: QltPlus1MembershipView) {
        super.setView(view)
        val price = feature?.let {
            NumberFormat.getCurrencyInstance().apply {
                // An unknown code such as "EURO" makes Currency.getInstance throw, so runCatching
                // keeps the locale's own currency for the amount.
                currency = runCatching { Currency.getInstance(it.currencyCode) }.getOrDefault(currency)
            }.format(it.price)
        }.orEmpty()
        view.displayData(
            QltPlus1MembershipViewModel(
                priceText = context.getString(R.string.qlt_plus1_membership_price_S, price),
                venueConditionText = context.getString(R.string.qlt_plus1_membership_venues_D, feature?.percentageOfIncludedVenues ?: 0),
                isSignUpAvailable = !feature?.signUpUrl.isNullOrEmpty()
            )
        )
    }

    override fun onSignUpClicked() {
        feature?.signUpUrl?.takeIf { it.isNotEmpty() }?.let { navigation.openSignUp(it) }
    }
}
