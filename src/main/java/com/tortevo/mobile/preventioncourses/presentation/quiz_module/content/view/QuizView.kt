/*
 * Android view of the quiz page that also serves as its toolbar. It finds the three buttons once,
 * when components are initialised, and wires them to the actions listener. It applies each
 * QuizViewModel to the buttons' visibility, enabled state and complete text. The question area is
 * rebuilt from scratch on every showQuestion, which the pager adapter calls directly with a page
 * model, while button state arrives through displayData. The button references are cleared on
 * release.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.presenter.QuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

/**
 * The quiz page: its progress, the question shown with its answers, and back, next and complete
 * buttons.
 */
@ScreenScope
class QuizView @Inject constructor() :
    BaseDataView2<QuizViewModel, QuizActionsListener>(R.layout.activity_quiz),
    IQuizView, IQuizToolbarView {

    /**
     * Null before initViewComponents and after release. Every use is null-safe.
     */
    private var backButton: Button? = null
    private var nextButton: Button? = null
    private var completeButton: Button? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        backButton = rootView.findViewById<Button>(R.id.btn_back).apply {
            // The listener is read at click time. If it is null, the click is dropped.
            setOnClickListener { actionsListener?.onPreviousClicked() }
        }
        nextButton = rootView.findViewById<Button>(R.id.btn_next).apply {
            setOnClickListener { actionsListener?.onNextClicked() }
        }
        completeButton = rootView.findViewById<Button>(R.id.btn_complete).apply {
            setOnClickListener { actionsListener?.onCompleteClicked() }
        }
    }

    override fun displayData(data: QuizViewModel) {
        backButton?.isVisible = data.showPrevQuestionButton
        nextButton?.isVisible = data.showNextQuestionButton
        // Next and complete stay visible but disabled until the shown question has an answer.
        nextButton?.isEnabled = data.isAnswered
        completeButton?.isVisible = data.showCompleteButton
        completeButton?.isEnabled = data.isAnswered
        completeButton?.text = data.completeButtonText
    }

    override fun showProgress(questionNumber: Int, numberOfQuestions: Int) {
        // The bar's max is the question count and its progress is the 1-based number, so question
        // 2 of 5 fills two fifths.
        rootView.findViewById<ProgressBar>(R.id.quiz_progress).apply {
            max = numberOfQuestions
            progress = questionNumber
        }
    }

    fun showQuestion(questionIndex: Int, question: QuizQuestionViewModel) {
        val container = rootView.findViewById<ViewGroup>(R.id.questions_container)
        val inflater = LayoutInflater.from(viewContext)
        // The old page is removed first, so the container holds one question at a time.
        container.removeAllViews()
        // With attachToRoot true, inflate adds the page and returns the container itself, so the
        // lookups below search the container.
        val page = inflater.inflate(R.layout.fragment_quiz_question, container, true)
        page.findViewById<TextView>(R.id.title).text = question.questionTitle
        page.findViewById<TextView>(R.id.description).text = question.questionText
        val answers = page.findViewById<ViewGroup>(R.id.buttons_container)
        // Each answer is inflated unattached and then added by hand. Its click reports the page's
        // question index and its own index, and the presenter's redraw sets which answer is
        // checked.
        question.answerViewModels.forEachIndexed { answerIndex, answer ->
            (inflater.inflate(R.layout.view_answer_button, answers, false) as RadioButton).apply {
                text = answer.answerText
                isChecked = answer.isChecked
                setOnClickListener { actionsListener?.onAnswerSelected(questionIndex, answerIndex) }
                answers.addView(this)
            }
        }
    }

    override fun releaseViewComponents() {
        backButton = null
        nextButton = null
        completeButton = null
        // The base release runs last, after the button references are dropped.
        super.releaseViewComponents()
    }
}
