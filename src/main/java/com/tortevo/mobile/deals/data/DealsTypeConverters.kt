package com.tortevo.mobile.deals.data

import androidx.room.TypeConverter
import com.tortevo.mobile.deals.model.Deal

class ValueTypeConverter {

    @TypeConverter
    fun fromValueType(valueType: Deal.ValueType?): String? = valueType?.name

    @TypeConverter
    fun toValueType(value: String?): Deal.ValueType? = value?.let { Deal.ValueType.valueOf(it) }
}

/**
 * Participating club codes, stored as one comma separated column.
 */
class DealCodeConverter {

    @TypeConverter
    fun fromCodes(codes: List<String>?): String? = codes?.joinToString(",")

    /**
     * An empty column gives an empty list, not a list with one empty code. A code containing a
     * comma would come back as two codes.
     */
    @TypeConverter
    fun toCodes(value: String?): List<String>? = value?.let { if (it.isEmpty()) emptyList() else it.split(",") }
}

/**
 * Dates that the partner deals send as ISO-8601 text, stored as epoch millis.
 */
class DescriptionConverter {

    @TypeConverter
    fun fromDate(date: java.util.Date?): Long? = date?.time

    @TypeConverter
    fun toDate(value: Long?): java.util.Date? = value?.let { java.util.Date(it) }
}
