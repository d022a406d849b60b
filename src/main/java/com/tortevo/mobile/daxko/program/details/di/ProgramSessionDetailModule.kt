/*
 * Dagger module that wires the session detail screen. It pulls the session arguments from the
 * launching intent and binds each screen interface to its concrete class: the presenter handles
 * actions, the activity handles navigation, and the view and use case bind directly. Consumers
 * depend only on the interfaces, so swapping an implementation means changing one provider here.
 */
package com.tortevo.mobile.daxko.program.details.di

import com.tortevo.mobile.daxko.program.details.ProgramSessionDetailActivity
import com.tortevo.mobile.daxko.program.details.SessionDetailArgs
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.presenter.IProgramSessionDetailActionListener
import com.tortevo.mobile.daxko.program.details.presenter.ProgramSessionDetailPresenter
import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.usecase.ProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.details.view.ProgramSessionDetailView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class ProgramSessionDetailModule : BaseActivityFeatureModule<ProgramSessionDetailActivity>(){

    @Provides
    fun provideDetailArgs(activity: ProgramSessionDetailActivity): SessionDetailArgs {
        // The activity must be started with a parcelable under exactly this key; if it is missing,
        // the non-null assertion throws while the graph is being built.
        return activity.intent.getParcelableExtra<SessionDetailArgs>("SESSION_DETAIL_ARG")!!
    }

    @Provides
    fun provideActionListener(presenter: ProgramSessionDetailPresenter): IProgramSessionDetailActionListener {
        // The presenter itself is the action listener, so anything calling the listener interface
        // reaches the presenter.
        return presenter
    }

    @Provides
    fun provideNavigation(activity: ProgramSessionDetailActivity): IProgramSessionDetailNavigation {
        // The activity implements the navigation interface itself.
        return activity
    }

    @Provides
    fun provideSessionDetailView(view: ProgramSessionDetailView):IProgramSessionDetailView {
        return view
    }

    @Provides
    fun provideUseCase(useCase: ProgramSessionDetailUseCase): IProgramSessionDetailUseCase {
        return useCase
    }
}
