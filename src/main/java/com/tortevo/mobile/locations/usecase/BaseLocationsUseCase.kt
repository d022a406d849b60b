package com.tortevo.mobile.locations.usecase

import android.location.Location
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.locations.Flow

/**
 * The clubs a locations list offers and the order it shows them in.
 */
abstract class BaseLocationsUseCase {

    /**
     * Clubs already chosen before the list opened.
     */
    open val selectedLocationIdList: List<String> = emptyList()

    abstract fun getLocations(observer: UseCaseObserver<List<Company>>)

    /**
     * Nearest first when the user's position is known, else by name.
     */
    open fun getLocationsComparator(flow: Flow, location: Location?): Comparator<in Company> {
        // Case-insensitive; a null name sorts as empty, so it comes first.
        val byName = compareBy<Company> { it.name.orEmpty().lowercase() }
        location ?: return byName
        // Ties in distance, including clubs without a position, fall back to name order.
        return compareBy<Company> { distanceTo(it, location) }.then(byName)
    }

    private fun distanceTo(company: Company, location: Location): Float {
        // Clubs without a valid position get Float.MAX_VALUE and so sort last.
        val helper = company.address?.helper() ?: return Float.MAX_VALUE
        if (!helper.isLocationValid) return Float.MAX_VALUE
        val result = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, helper.validLat, helper.validLng, result)
        return result[0]
    }
}
