/*
 * Lists the availability states of a product, which Jackson builds through fromValue.
 */
package com.tortevo.mobile.groupx.model

import com.fasterxml.jackson.annotation.JsonCreator
import java.util.Locale
import kotlin.jvm.JvmStatic

enum class ProductAvailability {
    HAS_PRODUCT, LACK_OF_PRODUCT, NOT_APPLICABLE;

    companion object {
        /**
         * Upper-cases with the root locale before valueOf; null gives null, and an unknown name
         * makes valueOf throw.
         */
        @JsonCreator
        @JvmStatic fun fromValue(value: String?): ProductAvailability? = value?.let { valueOf(it.toUpperCase(Locale.ROOT)) }
    }
}
