package com.tortevo.mobile.core.model.features

/**
 * The my profile screen feature.
 */
interface MyProfileFeature : Feature {
    /** Profile fields the user cannot see. */
    fun hiddenConfigs(): List<String>

    /** Profile fields the user cannot change. */
    fun staticConfigs(): List<String>
}
