/*
 * Keys come from each class's brief and its company's address. They are compared in sequence, so a
 * tie on one key falls to the next.
 */
package com.tortevo.mobile.findaclass2.comparator

import android.location.Location
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass

/**
 * Orders classes by start time; classes starting together come nearest club first (when the
 * member's location is known), then by name.
 */
class CanonicalClassesComparator(private val location: Location?) : Comparator<CanonicalClass> {

    override fun compare(first: CanonicalClass, second: CanonicalClass): Int {
        val byStart = startOf(first).compareTo(startOf(second))
        if (byStart != 0) return byStart
        if (location != null) {
            // Distance is in metres from the given location to the club's latitude and longitude
            // from its address helper; for example, clubs 300 m and 1200 m away sort in that
            // order.
            val byDistance = distanceTo(first).compareTo(distanceTo(second))
            if (byDistance != 0) return byDistance
        }
        return nameOf(first).compareTo(nameOf(second), ignoreCase = true)
    }

    /**
     * A missing brief counts as start 0 and an empty name, so such classes sort ahead of any class
     * with a positive start.
     */
    private fun startOf(item: CanonicalClass): Long = item.groupXClass.brief?.startDateTime ?: 0L

    private fun nameOf(item: CanonicalClass): String = item.groupXClass.brief?.name.orEmpty()

    private fun distanceTo(item: CanonicalClass): Float {
        val here = location ?: return 0f
        val helper = item.company.address.helper()
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, helper.validLat, helper.validLng, result)
        return result[0]
    }
}
