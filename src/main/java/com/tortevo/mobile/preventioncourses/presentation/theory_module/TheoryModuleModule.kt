/*
 * Provides the theory module screen's arguments from its intent and binds the activity as
 * navigation. It also puts the data adapter, the pager adapter and the completion use case behind
 * their interfaces.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module

import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.TheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModulePresenter
import com.tortevo.mobile.preventioncourses.usecase.CompleteModuleUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import dagger.Module
import dagger.Provides

@Module
class TheoryModuleModule : BaseActivityFeatureModule<TheoryModuleActivity>() {

    /**
     * Both extras are asserted non-null, so the screen must be started through
     * TheoryModuleActivity.createIntent or an intent with the same keys; otherwise building the
     * graph throws.
     */
    @Provides
    fun provideArgs(activity: TheoryModuleActivity): TheoryModulePresenter.Args = TheoryModulePresenter.Args(
        activity.intent.getParcelableExtra(TheoryModuleActivity.EXTRA_MODULE)!!,
        activity.intent.getStringExtra(TheoryModuleActivity.EXTRA_COURSE_ID)!!
    )

    @Provides
    fun provideNavigation(activity: TheoryModuleActivity): TheoryModuleNavigation = activity

    @Provides
    fun provideDataAdapter(adapter: TheoryModuleDataAdapter): ITheoryModuleDataAdapter = adapter

    /**
     * Bound apart from the data adapter, because this adapter fills the view pager with article
     * pages rather than a view model.
     */
    @Provides
    fun providePagerAdapter(adapter: TheoryModulePagerAdapter): ITheoryModulePagerAdapter = adapter

    /**
     * Kept internal, so the binding is visible only within this Kotlin module.
     */
    @Provides
    internal fun provideCompleteUseCase(useCase: CompleteModuleUseCase): ICompleteModuleUseCase = useCase
}
