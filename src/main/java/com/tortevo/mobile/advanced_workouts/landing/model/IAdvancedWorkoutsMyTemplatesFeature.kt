package com.tortevo.mobile.advanced_workouts.landing.model

import com.tortevo.mobile.core.model.features.Feature

/**
 * Dashboard configuration of the advanced workouts "MyTemplates" section.
 */
interface IAdvancedWorkoutsMyTemplatesFeature : Feature {
    /**
     * Null means the section uses the screen's own texts.
     */
    fun localization(): AdvancedWorkoutsLocalization?
}
