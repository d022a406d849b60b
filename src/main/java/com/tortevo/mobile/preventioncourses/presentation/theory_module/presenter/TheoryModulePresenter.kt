/*
 * Drives a screen that steps through a theory module's articles and lets the user complete the
 * module. setView reads the article count from the module details, gives the module to the pager
 * adapter and pushes the first page state. Next, previous and back clicks move a shared current
 * index within bounds and republish the state to the data adapter. Completing closes the screen at
 * once if the module is already done; otherwise it runs the complete use case, whose observer
 * tracks the event and then closes the screen.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.isCompleted
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModuleDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.adapter.ITheoryModulePagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.theory_module.navigation.TheoryModuleNavigation
import com.tortevo.mobile.preventioncourses.presentation.theory_module.view.ITheoryModuleView
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import javax.inject.Inject

@ScreenScope
class TheoryModulePresenter @Inject constructor(private val navigation: TheoryModuleNavigation,
                            private val args: Args,
                            private val dataAdapter: ITheoryModuleDataAdapter,
                            private val pagerAdapter: ITheoryModulePagerAdapter,
                            private val objectMapper: ObjectMapper,
                            private val completeUseCase: ICompleteModuleUseCase,
                            private val progressView: Progressing,
                            private val errorView: NetworkingErrorView,
                            private val tracker: AnalyticsTracker) : BasePresenter<ITheoryModuleView>(), TheoryModuleActionsListener {
    /**
     * Set from the module details in setView. It stays 0 when the module has no articles, which
     * turns the next and previous clicks into no-ops.
     */
    private var numberOfArticles: Int = 0
    /**
     * -1 means no article is selected. It becomes 0 only when at least one article exists, and
     * afterwards the click handlers keep it within 0..numberOfArticles-1.
     */
    private var currentArticleIndex = -1

    override fun setView(view: ITheoryModuleView?) {
        super.setView(view)

        tracker.trackFunnelEvent("Course_Module_Details")

        // Requires the module details to be ModuleDetails.Theory, because any other kind makes the
        // cast throw.
        numberOfArticles = args.module.readDetails(objectMapper).let { (it as ModuleDetails.Theory).articles.size }

        if (numberOfArticles > 0) {
            currentArticleIndex = 0
            pagerAdapter.setData(args.module)
        }
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onNextClicked() {
        // With 3 articles, index 2 is the last one, so a further next click changes nothing.
        if (numberOfArticles == 0 || currentArticleIndex == numberOfArticles - 1) return

        currentArticleIndex++
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onPreviousClicked() {
        if (numberOfArticles == 0 || currentArticleIndex == 0) return

        currentArticleIndex--
        dataAdapter.setData(buildDataAdapterArgs())
    }

    override fun onCompleteClicked() {
        if (args.module.isCompleted) {
            navigation.close()
        }
        else {
            completeUseCase.completeModule(args.courseId, args.module.id, completeObserver)
        }
    }

    override fun onBackPressed() {
        // This also covers the -1 index of an empty module, so back closes whenever there is no
        // earlier article.
        if (currentArticleIndex <= 0) {
            navigation.close()
        }
        else {
            onPreviousClicked()
        }
    }

    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {

        override fun onData(data: Boolean) {
            super.onData(data)
            // Runs only after the use case delivers its result, so the event is tracked before the
            // screen closes.
            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.close()
        }

    }

    private fun buildDataAdapterArgs(): ITheoryModuleDataAdapter.Args {
        // Reuses the adapter's current args when present, replacing only the index and keeping the
        // other fields. On the first call, the completion flag and article count come from the
        // module.
        return (dataAdapter.data ?: ITheoryModuleDataAdapter.Args(args.module.isCompleted, numberOfArticles, currentArticleIndex))
                .copy(articleIndex = currentArticleIndex)
    }

    data class Args(val module: ModuleExt, val courseId: String)
}
