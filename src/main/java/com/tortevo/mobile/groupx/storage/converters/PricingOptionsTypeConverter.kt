/*
 * Room converter between a PurchaseBundle list and a JSON string, using the injected mapper; as a
 * provided converter, its instance must be handed to the database builder.
 */
package com.tortevo.mobile.groupx.storage.converters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.groupx.model.PurchaseBundle

/**
 * The bundles a club offers (its pricing options) as one JSON column.
 */
@ProvidedTypeConverter
class PricingOptionsTypeConverter(private val mapper: ObjectMapper) {

    /**
     * Null stays null; the TypeReference keeps the element type, so items come back as
     * PurchaseBundle objects.
     */
    @TypeConverter
    fun toPricingOptions(value: String?): List<PurchaseBundle>? =
        value?.let { mapper.readValue(it, object : TypeReference<List<PurchaseBundle>>() {}) }

    @TypeConverter
    fun fromPricingOptions(value: List<PurchaseBundle>?): String? = value?.let { mapper.writeValueAsString(it) }
}
