package com.tortevo.mobile.my_account2.client

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A purchase of a club offer, paid as the member chose.
 */
data class MyAccountCompletePurchaseArguments(
    @JsonProperty("offerId") val offerId: String,
    @JsonProperty("quantity") val quantity: Int = 1,
    @JsonProperty("paymentMethodId") val paymentMethodId: String? = null
)
