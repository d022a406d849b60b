/*
 * Contract for setting the app icon for a given brand identifier.
 */
package com.tortevo.mobile.container.load.usecase

interface IChangeAppIconUseCase {

    fun setBrandedIcon(brandIdentifier: String)
}
