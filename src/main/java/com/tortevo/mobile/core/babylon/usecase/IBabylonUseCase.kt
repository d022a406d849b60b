package com.tortevo.mobile.core.babylon.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Results arrive through the given observer, not as return values.
 */
interface IBabylonUseCase {
    /**
     * Sends the bundled strings of the locale and the keys used per screen.
     */
    fun sendStrings(locale: String, observer: UseCaseObserver<Unit>)

    /**
     * Sends the saved screenshots for the locale.
     */
    fun uploadScreenshots(locale: String, observer: UseCaseObserver<Unit>)

    /**
     * Writes the bundled strings of the locales to a JSON file in the documents folder.
     */
    fun storeStringsLocally(observer: UseCaseObserver<Unit>, vararg locales: String)
}
