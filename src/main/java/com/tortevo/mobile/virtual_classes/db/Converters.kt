/*
 * Lets Room store a progress report DTO as a JSON string column and read it back through the
 * injected Jackson mapper. Because it is a provided converter, it has to be passed to the database
 * builder.
 */
package com.tortevo.mobile.virtual_classes.db

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.virtual_classes.progress_reporting.model.ClassProgressReportDto

/**
 * Stores a pending progress report as its JSON body.
 */
@ProvidedTypeConverter
class Converters(private val objectMapper: ObjectMapper) {

    @TypeConverter
    fun reportToJson(report: ClassProgressReportDto): String = objectMapper.writeValueAsString(report)

    /**
     * Throws a Jackson exception if the stored text cannot be read as a report.
     */
    @TypeConverter
    fun jsonToReport(json: String): ClassProgressReportDto =
        objectMapper.readValue(json, ClassProgressReportDto::class.java)
}
