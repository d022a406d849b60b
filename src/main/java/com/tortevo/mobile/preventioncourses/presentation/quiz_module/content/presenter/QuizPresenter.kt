/*
 * Keeps the quiz position in currentQuestionIndex and, after each change, redraws through
 * showQuestion. showQuestion gives the pager the question, the toolbar the 1-based progress and
 * the data adapter the button state. The module arrives from the quiz use case once a view is
 * attached. Until then, answering, next and complete return early. Answers live in the scoped
 * progress store shared with the pager, so saving one and redrawing is enough to show its check. A
 * successful completion drops the stored answers and closes.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter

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
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizDataAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter.IQuizPagerAdapter
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.navigation.IQuizNavigation
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizToolbarView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.IQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.usecase.IQuizUseCase
import com.tortevo.mobile.preventioncourses.usecase.ICompleteModuleUseCase
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import javax.inject.Inject

/**
 * A quiz module question by question: an answer must be picked before going on; after the last
 * question the module is completed and the screen closes.
 */
@ScreenScope
class QuizPresenter @Inject constructor(
    private val args: Args,
    private val dataAdapter: IQuizDataAdapter,
    private val pagerAdapter: IQuizPagerAdapter,
    private val completeUseCase: ICompleteModuleUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IQuizNavigation,
    private val progressUseCase: IQuizProgressUseCase,
    private val quizUseCase: IQuizUseCase,
    private val toolbarView: IQuizToolbarView,
    private val objectMapper: ObjectMapper,
    private val tracker: AnalyticsTracker
) : BasePresenter<IQuizView>(), QuizActionsListener {

    /**
     * Null until moduleObserver delivers a module.
     */
    private var module: ModuleExt? = null
    /**
     * The size of the parsed question list, 0 until a module is loaded.
     */
    private var numberOfQuestions = 0
    /**
     * -1 means no question is shown. It stays -1 until a module with at least one question loads,
     * and the -1 is still passed to the data adapter.
     */
    private var currentQuestionIndex = -1

    /**
     * Each call logs the event and loads the module again. showModule keeps the current index, so
     * a reload keeps the position.
     */
    override fun setView(view: IQuizView?) {
        super.setView(view)
        tracker.trackFunnelEvent("Course_Module_Details")
        // The stored module carries the latest progress, which the one handed over may lack.
        quizUseCase.getModuleExt(args.unitId, args.moduleId, moduleObserver)
    }

    private fun showModule(module: ModuleExt) {
        this.module = module
        // Throws ClassCastException if the module details are not of the Quiz kind.
        numberOfQuestions = (module.readDetails(objectMapper) as ModuleDetails.Quiz).questions.size
        if (numberOfQuestions > 0) {
            // Moves -1 to 0 on the first load but keeps the current question on later loads; index
            // 2, for example, stays 2.
            currentQuestionIndex = currentQuestionIndex.coerceAtLeast(0)
            // The pager only gets the module when there are questions. With none, it keeps no
            // module and shows nothing.
            pagerAdapter.setData(module)
        }
        // Runs even with no questions, so the buttons still get a state.
        showQuestion()
    }

    private fun showQuestion() {
        val module = module ?: return
        // Skipped for -1, so the pager and toolbar are never asked for a question that does not
        // exist.
        if (currentQuestionIndex >= 0) {
            pagerAdapter.showQuestion(currentQuestionIndex)
            toolbarView.showProgress(currentQuestionIndex + 1, numberOfQuestions)
        }
        // The answered flag checks the store for the current index. Answers {0=2} at index 1, for
        // example, give false, which disables next.
        dataAdapter.setData(
            IQuizDataAdapter.Args(
                module.isCompleted,
                numberOfQuestions,
                currentQuestionIndex,
                progressUseCase.getAnswers(module.id).containsKey(currentQuestionIndex)
            )
        )
    }

    /**
     * Also saves for a completed module. The redraw checks the new pick and enables next or
     * complete.
     */
    override fun onAnswerSelected(questionIndex: Int, answerIndex: Int) {
        val module = module ?: return
        progressUseCase.saveAnswer(module.id, questionIndex, answerIndex)
        showQuestion()
    }

    override fun onNextClicked() {
        val module = module ?: return
        // No skipping: the current question needs an answer, and there is no page after the last.
        if (currentQuestionIndex >= numberOfQuestions - 1) return
        // A completed module may be browsed whether or not its answers are stored.
        if (!module.isCompleted && !progressUseCase.getAnswers(module.id).containsKey(currentQuestionIndex)) return
        currentQuestionIndex++
        showQuestion()
    }

    override fun onPreviousClicked() {
        // Nothing happens at the first question, which also covers -1.
        if (currentQuestionIndex <= 0) return
        currentQuestionIndex--
        showQuestion()
    }

    override fun onCompleteClicked() {
        val module = module ?: return
        // A completed module's complete button is labelled close, so it only closes.
        if (module.isCompleted) {
            navigation.close()
            return
        }
        // Every question must be answered before the module counts as done.
        if (progressUseCase.getAnswers(module.id).size < numberOfQuestions) return
        // Reached once, for example, 4 answers are stored for 4 questions. The course id from Args
        // goes along with the module id, and the result goes to completeObserver.
        completeUseCase.completeModule(args.courseId, module.id, completeObserver)
    }

    override fun onBackPressed() {
        // Back steps to the previous question. It closes only from the first question, or when no
        // question is shown.
        if (currentQuestionIndex <= 0) navigation.close() else onPreviousClicked()
    }

    /**
     * Errors go to errorView. A null module is ignored, leaving the screen as it was.
     */
    private val moduleObserver = object : BaseErrorObserver2<ModuleExt>(errorView, null) {
        override fun onData(data: ModuleExt?) {
            data?.let { showModule(it) }
        }
    }

    private val completeObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        // The Boolean is not checked, so any delivered value counts as done. Answers are cleared
        // only here, so an error leaves them in place for another submit.
        override fun onData(data: Boolean) {
            super.onData(data)
            module?.let { progressUseCase.clear(it.id) }
            tracker.trackFunnelEvent("Course_Complete_Module")
            navigation.close()
        }
    }

    /**
     * Built by QuizModule from the intent. courseId is used only for completion; unitId and
     * moduleId are used for loading.
     */
    data class Args(val courseId: String, val unitId: String, val moduleId: String)
}
