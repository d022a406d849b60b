/*
 * Ties the login experiment's id to its typed extras, so ExperimentsInteractor can pick it out
 * with filterIsInstance.
 */
package com.tortevo.mobile.experiments

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocalizedString

/**
 * The October 2021 login experiment: a guided eGym login with brand texts.
 */
class ExperimentLoginOct2021(enabled: Boolean, extras: Extras) :
    ExperimentItem<ExperimentLoginOct2021.Extras>(ID, enabled, extras) {

    /**
     * Any guidance text may be absent from the config and then stays null; unknown keys are
     * ignored while reading.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Extras(
        @JsonProperty("mmsGuidanceText1") val mmsGuidanceText1: LocalizedString? = null,
        @JsonProperty("nonMmsGuidanceText1") val nonMmsGuidanceText1: LocalizedString? = null,
        @JsonProperty("nonMmsGuidanceText2") val nonMmsGuidanceText2: LocalizedString? = null
    ) : ExperimentItem.Extras

    companion object {
        /**
         * The id that a config entry must carry for isActive to match this experiment.
         */
        const val ID = "login-oct-2021"
    }
}
