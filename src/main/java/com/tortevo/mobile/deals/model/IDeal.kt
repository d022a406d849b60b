/*
 * IDeal is the shared shape of a deal that Room entities such as ExtraDeal implement.
 * Implementations return fixed defaults for fields they lack. Because it extends Parcelable, every
 * implementer must supply its own writeToParcel and CREATOR.
 */
package com.tortevo.mobile.deals.model

import android.os.Parcelable

interface IDeal : Parcelable {

    val id: Long
    val startTime: Long
    val endTime: Long?
    val title: String?
    val percent: Int?
    val category: String?
    val image: String?
    val freeText: String?
    val description: String?
    val descriptionHtml: String?
    val restrictions: String?
    val restrictionsHtml: String?
    val rulesUrl: String?
    val priceNow: Double?
    val priceWas: Double?
    val currency: String?
    var saved: Boolean
    val promoCode: String?
    val unlimited: Boolean
    val nativeDeal: Boolean
    val valueType: Deal.ValueType?
}
