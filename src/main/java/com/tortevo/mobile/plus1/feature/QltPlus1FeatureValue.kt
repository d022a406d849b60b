/*
 * Exposes a feature's untyped values map as typed QltPlus1Feature properties. Every property is a
 * getter, so the map is read again on each access. Nested objects are converted by writing the map
 * entry to JSON and reading it back.
 */
package com.tortevo.mobile.plus1.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.plus1.R

private const val FIELD_PRICE = "price"
private const val FIELD_CURRENCY_CODE = "currencyCode"
private const val FIELD_INVITATION_TEXT = "invitationText"
private const val FIELD_INVITE_COLLEAGUE = "inviteAColleague"
private const val FIELD_PERCENTAGE_OF_INCLUDED_VENUES = "percentageOfIncludedVenues"

class QltPlus1FeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), QltPlus1Feature {

    /**
     * Passes 49.9 to getDoubleSafety as its default argument.
     */
    override val price: Double get() = getDoubleSafety(FIELD_PRICE, 49.9)
    /**
     * The `!!` throws if getStringSafety returns null, even though "EUR" is passed.
     */
    override val currencyCode: String get() = getStringSafety(FIELD_CURRENCY_CODE, "EUR")!!
    override val percentageOfIncludedVenues: Int get() = getIntSafety(FIELD_PERCENTAGE_OF_INCLUDED_VENUES, 98)
    override val invitationText: String
        get() {
            // A missing entry falls back to the string resource. Otherwise the map is turned into
            // a LocalizedString, and any parsing exception reaches the caller.
            val invitationTextObject = values()[FIELD_INVITATION_TEXT]
            return if (invitationTextObject == null) {
                context.getString(R.string.qlt_plus1_invitation_message_S)
            } else {
                objectMapper.readValue(
                    objectMapper.writeValueAsString(invitationTextObject),
                    object : TypeReference<LocalizedString>() {}
                ).getLocalizedValue(context)
            }
        }
    /**
     * runCatching turns any conversion failure into null, so a malformed entry disables the config
     * instead of throwing.
     */
    override val inviteColleagueConfig: InviteColleagueConfig?
        get() = runCatching {
            objectMapper.readValue(
                objectMapper.writeValueAsString(values()[FIELD_INVITE_COLLEAGUE]),
                object : TypeReference<InviteColleagueConfig>() {}
            )
        }.getOrNull()
}
