/*
 * Binds the program session list screen's interfaces to their concrete implementations for Dagger,
 * so the presenter and view can depend on the interfaces alone. Each provider returns its injected
 * argument unchanged, typed as the interface.
 */
package com.tortevo.mobile.daxko.program.list.di

import com.tortevo.mobile.daxko.program.list.ProgramSessionListActivity
import com.tortevo.mobile.daxko.program.list.navigation.IProgramSessionListNavigation
import com.tortevo.mobile.daxko.program.list.presenter.IProgramSessionListActionsListener
import com.tortevo.mobile.daxko.program.list.presenter.ProgramSessionListPresenter
import com.tortevo.mobile.daxko.program.list.usecase.IProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.usecase.ProgramSessionListUseCase
import com.tortevo.mobile.daxko.program.list.view.IProgramSessionListView
import com.tortevo.mobile.daxko.program.list.view.ProgramSessionListView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ProgramSessionListModule : BaseActivityFeatureModule<ProgramSessionListActivity>() {

    /**
     * The activity itself serves as navigation, so ProgramSessionListActivity must implement
     * IProgramSessionListNavigation. The presenter provided below likewise doubles as the screen's
     * action listener.
     */
    @Provides
    fun provideNavigation(activity: ProgramSessionListActivity): IProgramSessionListNavigation {
        return activity
    }

    @Provides
    fun provideView(view: ProgramSessionListView): IProgramSessionListView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: ProgramSessionListUseCase): IProgramSessionListUseCase {
        return useCase
    }

    @Provides
    fun provideActionListener(presenter: ProgramSessionListPresenter): IProgramSessionListActionsListener {
        return presenter
    }
}
