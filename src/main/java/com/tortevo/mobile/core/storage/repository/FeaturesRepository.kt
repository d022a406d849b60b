/*
 * Stores feature definitions through FeaturesDAO and turns each stored row into a Feature with
 * FeatureFactory, reading the DAO again on every query. Writes are synchronized on the instance,
 * and each one posts a freshly loaded list to featuresData, so observers of featuresLiveData see
 * every save. The advanced-workouts group is handled apart: save never replaces it, while
 * addWorkoutFeatures replaces only that group.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dto.StateDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.dynamic_features.model.Config
import com.tortevo.mobile.dynamic_features.model.ConfigItem
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * Keeps the features in the features database, read afresh on each use. The graph hands out one
 * instance, so the live data that a screen observes emits what any sync saves.
 */
@ApplicationScope
open class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val featuresDao: FeaturesDAO,
    private val localisationUseCase: ILocalisationUseCase
) : IFeaturesRepository {

    private val featuresData = MutableLiveData<List<Feature>>()

    /** All features; emits again after every save. Read on first observation. */
    val featuresLiveData: LiveData<List<Feature>>
        get() {
            // The first load runs on the calling thread. postValue hands the list to the main
            // thread later, so the value stays null until then.
            if (featuresData.value == null) featuresData.postValue(loadFeatures())
            return featuresData
        }

    override val features: List<Feature>
        get() = loadFeatures()

    override val dashboardFeatures: List<Feature>
        get() = getFeaturesByGroup(FeatureGroup.DASHBOARD)

    override fun findFeatureById(featureIdOrType: String): Feature? {
        val features = loadFeatures()
        // A match on id anywhere wins over a match on type: with feature A of type "x" and feature
        // B of id "x", B is returned.
        return features.firstOrNull { it.id() == featureIdOrType }
            ?: features.firstOrNull { it.type() == featureIdOrType }
    }

    override fun isFeatureEnabled(featureIdOrType: String): Boolean =
        findFeatureById(featureIdOrType)?.state()?.type() == 0

    override fun getFeaturesByGroup(group: String): List<Feature> =
        loadFeatures().filter { it.group() == group }.sortedBy { it.order() }

    @Synchronized
    override fun save(features: List<FeatureDto>) {
        // the advanced workouts layout is loaded separately and kept
        val workoutFeatures = featuresDao.getAll().filter { it.group == FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD }
        // Every stored feature outside the workouts group is replaced by the incoming list.
        // Incoming features of that group are dropped and the stored ones kept.
        featuresDao.replaceAll(features.filter { it.group != FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD } + workoutFeatures)
        featuresData.postValue(loadFeatures())
    }

    @Synchronized
    override fun addWorkoutFeatures(features: List<FeatureDto>) {
        featuresDao.deleteGroup(FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD)
        // The group is forced on each row, so rows from any source land in the workouts group and
        // survive later saves.
        featuresDao.insertAll(features.map { it.copy(group = FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD) })
        featuresData.postValue(loadFeatures())
    }

    /**
     * Saves the V1 dashboard layout as dashboard features, in the layout's order. A hidden item is
     * kept as disabled by the exerciser; a null preferences map (unchanged on the server) keeps
     * the preferences stored before.
     */
    @Synchronized
    fun saveDashboard1ConfigForDashboard2(config: Config, featuresConfigMap: Map<String, Map<String, Any>>?) {
        // Read before save, because save replaces the rows that hold the earlier preferences.
        val stored = featuresDao.getAll().associateBy { it.id }
        // Every non-workout feature missing from the config is removed by this save. An item
        // missing from a given map keeps its stored preferences, and a new item gets an empty map.
        save(config.items.mapIndexed { index, item ->
            FeatureDto(
                id = item.id,
                type = item.id,
                group = FeatureGroup.DASHBOARD,
                state = StateDto(
                    isLocked = item.state == ConfigItem.StateType.LOCKED,
                    isEnabledByExerciser = item.state != ConfigItem.StateType.HIDDEN
                ),
                order = index,
                span = 1,
                preferences = featuresConfigMap?.get(item.id) ?: stored[item.id]?.preferences ?: emptyMap()
            )
        })
    }

    /** Drops every stored feature, on logout. */
    @Synchronized
    fun cleanup() {
        featuresDao.deleteAll()
        // Posts an empty list without reading the DAO again.
        featuresData.postValue(emptyList())
    }

    @Synchronized
    private fun loadFeatures(): List<Feature> =
        featuresDao.getAll().mapNotNull { FeatureFactory.fromDTO(context, it, localisationUseCase) }
}
