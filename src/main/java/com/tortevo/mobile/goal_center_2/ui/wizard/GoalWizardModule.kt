/*
 * Binds the summary page's use case and data adapter interfaces to their concrete classes in the
 * wizard activity's graph. SummaryWizardPresenter asks for the interfaces, so it receives these
 * implementations.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.SummaryWizardDataAdapter
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.SummaryWizardUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class GoalWizardModule : BaseActivityFeatureModule<GoalWizardActivity>() {

    @Provides
    fun provideSummaryUseCase(useCase: SummaryWizardUseCase): ISummaryWizardUseCase = useCase

    @Provides
    fun provideSummaryDataAdapter(dataAdapter: SummaryWizardDataAdapter): ISummaryWizardDataAdapter = dataAdapter
}
