/*
 * Drives the quiz start screen. Once a view is attached, it logs a funnel event and asks the quiz
 * use case for the module and its progress. The observer then passes the loaded module to the data
 * adapter. A start click only asks navigation to open the quiz content. Args carries the unit and
 * module ids supplied at construction.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter.IStartQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.navigation.IStartQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.IStartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import javax.inject.Inject

@ScreenScope
class StartQuizPresenter @Inject constructor(
            private val navigation: IStartQuizNavigation,
            private val dataAdapter: IStartQuizDataAdapter,
            private val args: StartQuizPresenter.Args,
            private val quizUseCase: IQuizUseCase,
            private val tracker: AnalyticsTracker) : BasePresenter<IStartQuizView>(), StartQuizActionsListener {

    /**
     * Kept as a field, so every setView call reuses this one observer instance.
     */
    private val moduleObserver = object : BaseObserver<ModuleExt>() {
        override fun onData(data: ModuleExt) = dataAdapter.setData(data)
    }

    override fun setView(view: IStartQuizView) {
        super.setView(view)
        // Runs on every setView call, so attaching a view again logs the event again and reloads
        // the module.
        tracker.trackFunnelEvent("Course_Module_Details")
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    data class Args(val unitId: String, val moduleId: String)

    /***
     * StartQuizActionsListener
     */

    override fun onStartClick() = navigation.goToQuizContent()
}
