package com.tortevo.mobile.core.extensions

import androidx.room.RoomDatabase

/**
 * Registers several type converter instances at once.
 */
fun <T : RoomDatabase> RoomDatabase.Builder<T>.addTypeConverters(vararg converters: Any): RoomDatabase.Builder<T> {
    // Registered in argument order; the same builder is returned for chaining.
    converters.forEach { addTypeConverter(it) }
    return this
}
