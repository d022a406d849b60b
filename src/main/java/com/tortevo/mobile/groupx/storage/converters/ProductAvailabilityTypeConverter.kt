/*
 * Room type converter that stores ProductAvailability by its name and reads it back through
 * fromValue.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.TypeConverter
import com.tortevo.mobile.groupx.model.ProductAvailability

class ProductAvailabilityTypeConverter {
    @TypeConverter
    fun toProductAvailability(stateValue: String?): ProductAvailability? {
        // A null column is passed to fromValue unchanged, so fromValue decides what it maps to.
        return ProductAvailability.fromValue(stateValue)
    }

    @TypeConverter
    fun fromProductAvailability(value: ProductAvailability?): String? {
        return value?.name
    }
}
