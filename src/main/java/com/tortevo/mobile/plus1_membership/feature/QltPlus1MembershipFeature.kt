package com.tortevo.mobile.plus1_membership.feature

/**
 * The +1 membership offer: its price and where it is taken out.
 */
interface QltPlus1MembershipFeature {
    val price: Double
    val currencyCode: String
    val percentageOfIncludedVenues: Int
    /**
     * This may be null, so readers must handle having no sign-up link.
     */
    val signUpUrl: String?
}
