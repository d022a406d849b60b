package com.tortevo.mobile.experiments

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import javax.inject.Inject

/**
 * Answers which experiments of the brand config are running.
 */
class ExperimentsInteractor @Inject constructor(private val configDAO: ConfigDAO) {

    /**
     * The experiments as the brand config lists them right now, those this version knows.
     */
    val all: Experiments
        get() = Experiments(configDAO.experimentsConfig?.items.orEmpty().filterNotNull())

    fun isActive(id: String): Boolean = all.items.any { it.id == id && it.enabled }

    class Experiments(val items: List<ExperimentItem<ExperimentItem.Extras>>) {

        fun loginOct2021(): ExperimentLoginOct2021? =
            items.filterIsInstance<ExperimentLoginOct2021>().firstOrNull()
    }
}
