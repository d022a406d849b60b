/*
 * Wires the program filter screen's interfaces to concrete classes for Dagger. Each provider
 * returns its injected argument as an interface type, so callers depend only on the interfaces.
 * The activity acts as navigation, the presenter as the actions listener, and ProgramFilterView
 * serves two view interfaces.
 */
package com.tortevo.mobile.daxko.program.filter.di

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.daxko.program.filter.ProgramFilterActivity
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterVMAdapter
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation
import com.tortevo.mobile.daxko.program.filter.presenter.IProgramFilterActionsListener
import com.tortevo.mobile.daxko.program.filter.presenter.ProgramFilterPresenter
import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.usecase.ProgramFilterUseCase
import com.tortevo.mobile.daxko.program.filter.view.IProgramFilterView
import com.tortevo.mobile.daxko.program.filter.view.ProgramFilterView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProgramFilterModule : BaseActivityFeatureModule<ProgramFilterActivity>() {

    /**
     * Navigation calls go to the ProgramFilterActivity instance that Dagger supplies to this
     * module.
     */
    @Provides
    fun provideNavigation(
        activity: ProgramFilterActivity
    ): IProgramFilterNavigation = activity

    /**
     * ProgramFilterView is also bound as IDataView2 below. This module sets no scope, so whether
     * both interfaces share one instance depends on how ProgramFilterView itself is scoped.
     */
    @Provides
    fun provideFilterView(
        view: ProgramFilterView
    ): IProgramFilterView = view

    @Provides
    fun provideFilterActionListener(
        presenter: ProgramFilterPresenter
    ): IProgramFilterActionsListener = presenter


    /**
     * The adapter and the data view binding below both use ProgramFilterViewModel as their type
     * argument.
     */
    @Provides
    fun provideDataAdapter(
        adapter: ProgramFilterVMAdapter
    ): IDataAdapter<ProgramFilterViewModel> = adapter

    @Provides
    fun provideDataView(
        view: ProgramFilterView
    ): IDataView2<ProgramFilterViewModel> = view

    @Provides
    fun provideUseCase(
        userCase: ProgramFilterUseCase
    ): IProgramFilterUseCase = userCase

}
