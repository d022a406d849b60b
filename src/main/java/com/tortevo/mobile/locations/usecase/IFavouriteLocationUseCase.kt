package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * One call toggles the favourite state.
 */
interface IFavouriteLocationUseCase {
    /**
     * Adds the club to the favourites or removes it; the observer gets the club's uuid.
     */
    fun changeLocationFavouriteState(observer: UseCaseObserver<String>, locationUuid: String)
}
