/*
 * Holds one answer map per module id. A map is created on the first saved answer and removed by
 * clear. Reading an unknown module gives an empty map.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

import javax.inject.Inject

/**
 * Keeps the picked answers in memory for the screen's lifetime.
 */
class QuizProgressUseCase @Inject constructor() : IQuizProgressUseCase {

    private val answers = mutableMapOf<String, MutableMap<Int, Int>>()

    override fun getAnswers(moduleId: String): Map<Int, Int> = answers[moduleId].orEmpty()

    override fun saveAnswer(moduleId: String, questionIndex: Int, answerIndex: Int) {
        // A later pick for the same question replaces the earlier one, so the map's size counts
        // answered questions.
        answers.getOrPut(moduleId) { mutableMapOf() }[questionIndex] = answerIndex
    }

    override fun clear(moduleId: String) {
        answers.remove(moduleId)
    }
}
