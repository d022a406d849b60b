/*
 * Holds a member's membership record as Jackson reads it from JSON keys named like the fields,
 * passing contractSignedDate and createdAt through ISODateConverter; every field is nullable and
 * defaults to null, so an absent key leaves that field null.
 */
package com.tortevo.mobile.core.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.tortevo.mobile.core.model.converter.ISODateConverter

data class Membership(
    @JsonProperty("membershipType")
    val membershipType: String? = null,
    @JsonProperty("membershipSubtype")
    val membershipSubtype: String? = null,
    @JsonProperty("contractSignedDate")
    @JsonDeserialize(converter = ISODateConverter::class)
    val contractSignedDate: String? = null,
    @JsonProperty("barcode")
    val barcode: String? = null,
    @JsonProperty("errorMessage")
    val errorMessage: String? = null,
    @JsonProperty("expiresAt")
    val expiresAt: String? = null,
    @JsonProperty("createdAt")
    @JsonDeserialize(converter = ISODateConverter::class)
    val createdAt: String? = null
) {
    companion object {
        const val TYPE_CORPORATE_FITNESS = "CORPORATE_FITNESS"
        const val SUBTYPE_FREE = "FREE"
        const val SUBTYPE_STANDARD = "STANDARD"
        const val SUBTYPE_PLUS1 = "PLUS_ONE"
        const val SUBTYPE_PROSPECT = "PROSPECT"

        /**
         * Never returns null: a present membership is copied with only barcode replaced and the
         * argument left unchanged, while a null one yields a new Membership holding just the
         * barcode.
         */
        @JvmStatic
        fun copyWithNewBarcode(membership: Membership?, newBarcode: String) =
            membership?.copy(barcode = newBarcode) ?: Membership(barcode = newBarcode)
    }
}
