package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.FeatureDto

/**
 * The dynamic features of the app layout, as last loaded from the server.
 */
interface IFeaturesRepository {

    /** All features, by their order. */
    val features: List<Feature>

    /** The features of the dashboard group, by their order. */
    val dashboardFeatures: List<Feature>

    /** The feature with this id, else the first one of this type; null when there is none. */
    fun findFeatureById(featureIdOrType: String): Feature?

    /** True when the feature exists and is neither locked nor turned off by the user. */
    fun isFeatureEnabled(featureIdOrType: String): Boolean

    /** The features of one layout group, in their order. */
    fun getFeaturesByGroup(group: String): List<Feature>

    /** Replaces all stored features. */
    fun save(features: List<FeatureDto>)

    /** Replaces the features of the advanced workouts dashboard. */
    fun addWorkoutFeatures(features: List<FeatureDto>)
}
