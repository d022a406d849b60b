/*
 * Builds the +1 screen's Plus1ViewModel from a state and the loaded +1 info. The state decides
 * whether the empty text or the invitation conditions are built, while the partner view model is
 * built whenever partner data is present. The empty text can carry a clickable support address
 * that reaches the actions listener through a Provider. The invitation conditions format the
 * feature's price and venue share.
 */
package com.tortevo.mobile.plus1.presentation.invite_plus1.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.R
import com.tortevo.mobile.plus1.feature.QltPlus1Feature
import com.tortevo.mobile.plus1.model.QltPlus1InfoDto
import com.tortevo.mobile.plus1.presentation.common.InviteEmptyViewModel
import com.tortevo.mobile.plus1.presentation.invite_plus1.presenter.QltPlus1ActionsListener
import com.tortevo.mobile.plus1.presentation.invite_plus1.view.QltPlus1View
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.InvitationViewModel
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.PartnerViewModel
import com.tortevo.mobile.plus1.presentation.invite_plus1.viewmodel.Plus1ViewModel
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class QltPlus1DataAdapter @Inject constructor(
    view: QltPlus1View,
    @param:ViewContext private val context: Context,
    private val feature: QltPlus1Feature?,
    private val actionsListener: Provider<QltPlus1ActionsListener>
) : Adapter<QltPlus1DataAdapter.Args, Plus1ViewModel>(view) {

    enum class State { LOADING, EMPTY, INVITATION, PARTNER, ERROR }

    /**
     * plus1Info may be null; every read of it below goes through a null-checked call.
     */
    data class Args(val state: State, val plus1Info: QltPlus1InfoDto?)

    override fun getViewModel(data: Args): Plus1ViewModel {
        val info = data.plus1Info
        return Plus1ViewModel(
            state = data.state,
            emptyViewModel = if (data.state == State.EMPTY) {
                InviteEmptyViewModel(emptyText(info?.supportEmail), info?.supportEmail)
            } else null,
            invitationViewModel = if (data.state == State.INVITATION) invitationViewModel() else null,
            partnerViewModel = info?.partnerUser?.let {
                PartnerViewModel(
                    listOfNotNull(it.firstName, it.lastName).joinToString(" "),
                    it.membershipStart,
                    it.membershipEnd
                )
            }
        )
    }

    // The support address follows the message as a link that writes to it.
    private fun emptyText(supportEmail: String?): CharSequence {
        val message = context.getString(R.string.qlt_plus1_empty_message)
        // Without an email, the plain message is returned and nothing in it is clickable.
        supportEmail ?: return message
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at the span's edges out of the link. The
        // listener is fetched through the Provider only when the link is clicked.
        return SpannableStringBuilder(message).append(' ').append(supportEmail, object : ClickableSpan() {
            override fun onClick(widget: View) = actionsListener.get().onSupportEmailClicked(supportEmail)
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // Price and venues come from the feature, with its own defaults.
    private fun invitationViewModel(): InvitationViewModel {
        // With no feature, price becomes an empty string rather than null.
        val price = feature?.let {
            NumberFormat.getCurrencyInstance().apply {
                // An invalid or null currency code makes Currency.getInstance throw; runCatching
                // then keeps the locale's default currency.
                currency = runCatching { Currency.getInstance(it.currencyCode) }.getOrDefault(currency)
            }.format(it.price)
        }.orEmpty()
        // A missing feature gives 0 for the venue percentage.
        return InvitationViewModel(
            priceConditionText = context.getString(R.string.qlt_plus1_price_condition_S, price),
            venuesConditionText = context.getString(R.string.qlt_plus1_venues_condition_D, feature?.percentageOfIncludedVenues ?: 0)
        )
    }
}
