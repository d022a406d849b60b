/*
 * ProgramRestrictions makes a round trip through a JSON column, using a mapper owned by this
 * converter, not the app's. Null stays null, and unparseable text makes the read throw.
 */
package com.tortevo.mobile.daxko.program.db.converters

import androidx.room.TypeConverter
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.daxko.program.model.ProgramRestrictions

/**
 * Restrictions as a JSON column.
 */
class RestrictionsConverter {
    private val mapper = ObjectMapper()

    @TypeConverter
    fun toRestrictions(value: String?): ProgramRestrictions? = value?.let { mapper.readValue(it, ProgramRestrictions::class.java) }

    @TypeConverter
    fun fromRestrictions(value: ProgramRestrictions?): String? = value?.let { mapper.writeValueAsString(it) }
}
