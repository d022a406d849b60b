package com.tortevo.mobile.analysis.category_details

import com.tortevo.mobile.analysis.cardio.AnalysisCardioActivity
import com.tortevo.mobile.analysis.muscles.AnalysisMusclesActivity
import dagger.Binds
import dagger.Module

/**
 * The cardio screen is the category details screen of the cardio age.
 */
@Module(includes = [CategoryDetailsModule::class])
interface AnalysisCardioModule {
    /**
     * Lets the shared module's CategoryDetailsActivity bindings resolve to the cardio activity.
     */
    @Binds
    fun bindActivity(activity: AnalysisCardioActivity): CategoryDetailsActivity
}

/**
 * The muscles screen is the category details screen of the muscle age.
 */
@Module(includes = [CategoryDetailsModule::class])
interface AnalysisMusclesModule {
    /**
     * Lets the shared module's CategoryDetailsActivity bindings resolve to the muscles activity.
     */
    @Binds
    fun bindActivity(activity: AnalysisMusclesActivity): CategoryDetailsActivity
}
