package com.tortevo.mobile.core.storage.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.storage.dao.FeaturesDAO
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

/**
 * Keeps the features in the features database and a parsed copy in memory, which is built on first
 * use and after every save.
 */
open class FeaturesRepository @Inject constructor(
    private val context: Context,
    private val featuresDao: FeaturesDAO,
    private val localisationUseCase: ILocalisationUseCase
) : IFeaturesRepository {

    @Volatile
    private var cache: List<Feature>? = null

    private val featuresData = MutableLiveData<List<Feature>>()

    /** All features; emits again after every save. Read on first observation. */
    val featuresLiveData: LiveData<List<Feature>>
        get() {
            if (featuresData.value == null) featuresData.postValue(loadFeatures())
            return featuresData
        }

    override val features: List<Feature>
        get() = loadFeatures()

    override fun findFeatureById(featureIdOrType: String): Feature? {
        val features = loadFeatures()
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
        featuresDao.replaceAll(features.filter { it.group != FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD } + workoutFeatures)
        cache = null
        featuresData.postValue(loadFeatures())
    }

    @Synchronized
    override fun addWorkoutFeatures(features: List<FeatureDto>) {
        featuresDao.deleteGroup(FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD)
        featuresDao.insertAll(features.map { it.copy(group = FeatureGroup.ADVANCED_WORKOUTS_DASHBOARD) })
        cache = null
        featuresData.postValue(loadFeatures())
    }

    @Synchronized
    private fun loadFeatures(): List<Feature> =
        cache ?: featuresDao.getAll()
            .mapNotNull { FeatureFactory.fromDTO(context, it, localisationUseCase) }
            .also { cache = it }
}
