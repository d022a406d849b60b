/*
 * Holds the module and its parsed questions. On showQuestion it builds one question's page model
 * and hands it straight to QuizView. The picked answer is read from the shared progress store each
 * time, so a page redrawn after an answer is saved shows the new check.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase.IQuizProgressUseCase
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizAnswerViewModel
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel
import javax.inject.Inject

/**
 * The quiz module's questions, one page each, with the answer picked so far checked.
 */
@ScreenScope
class QuizPagerAdapter @Inject constructor(
    private val view: QuizView,
    private val progressUseCase: IQuizProgressUseCase,
    private val objectMapper: ObjectMapper,
    private val context: Context
) : IQuizPagerAdapter {

    private var module: ModuleExt? = null
    /**
     * Parsed once in setData, not for every page. Empty until then.
     */
    private var questions: List<ModuleDetails.Question> = emptyList()

    override fun setData(data: ModuleExt) {
        module = data
        // The cast throws ClassCastException for details that are not a quiz.
        questions = (data.readDetails(objectMapper) as ModuleDetails.Quiz).questions
    }

    override fun getData(): ModuleExt? = module

    override fun showQuestion(questionIndex: Int) {
        // Does nothing before setData.
        val module = module ?: return
        // Throws if the index is outside the question list. The presenter keeps its index between
        // 0 and size - 1.
        val question = questions[questionIndex]
        // Null when the question has no saved answer, so no answer is checked.
        val pickedAnswer = progressUseCase.getAnswers(module.id)[questionIndex]
        // The title is numbered from 1: index 0 formats question_D with 1.
        view.showQuestion(questionIndex, QuizQuestionViewModel(
            context.getString(R.string.question_D, questionIndex + 1),
            question.question.orEmpty(),
            QUESTION_TYPE_SINGLE_CHOICE,
            question.answers.mapIndexed { index, answer -> QuizAnswerViewModel(answer, index == pickedAnswer) }
        ))
    }

    companion object {
        // Each question takes one answer.
        const val QUESTION_TYPE_SINGLE_CHOICE = 0
    }
}
