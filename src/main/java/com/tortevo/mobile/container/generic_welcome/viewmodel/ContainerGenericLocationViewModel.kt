/*
 * Display fields of a club location, any of which may be missing.
 */
package com.tortevo.mobile.container.generic_welcome.viewmodel

data class ContainerGenericLocationViewModel(
    val name: String?,
    val address: String?,
    val city: String?
)
