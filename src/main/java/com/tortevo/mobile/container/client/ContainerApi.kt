/*
 * Reads the container's welcome texts and selectable locations; the welcome config may be null.
 */
package com.tortevo.mobile.container.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig

interface ContainerApi {

    fun getWelcomeConfig(): ContainerWelcomeConfig?

    fun getAvailableLocations(): List<ContainerGenericLocation>
}
