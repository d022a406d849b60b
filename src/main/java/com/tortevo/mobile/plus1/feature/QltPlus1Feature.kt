/*
 * Declares read-only price, currency, venue share, invitation text and colleague-invite settings.
 */
package com.tortevo.mobile.plus1.feature

interface QltPlus1Feature {

    val price: Double
    val currencyCode: String
    val percentageOfIncludedVenues: Int
    val invitationText: String
    val inviteColleagueConfig: InviteColleagueConfig?
}
