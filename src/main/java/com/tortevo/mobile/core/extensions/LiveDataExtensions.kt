package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * LiveData of the mapped values; the mapping runs on the main thread for each new value.
 */
fun <X, Y> LiveData<X>.map(mapper: (X) -> Y): LiveData<Y> = Transformations.map(this) { mapper(it) }

/**
 * Renamed on the JVM because the extension above already compiles to a static map(LiveData,
 * Function1).
 */
@JvmName("mapOf")
fun <X, Y> map(source: LiveData<X>, mapper: (X) -> Y): LiveData<Y> = source.map(mapper)
