package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase

/**
 * The answers picked in a quiz module so far, kept while the quiz is open.
 */
interface IQuizProgressUseCase {
    // Answer index per question index.
    fun getAnswers(moduleId: String): Map<Int, Int>

    /**
     * A later answer for the same question replaces the earlier one.
     */
    fun saveAnswer(moduleId: String, questionIndex: Int, answerIndex: Int)

    /**
     * Forgets every answer of the module.
     */
    fun clear(moduleId: String)
}
