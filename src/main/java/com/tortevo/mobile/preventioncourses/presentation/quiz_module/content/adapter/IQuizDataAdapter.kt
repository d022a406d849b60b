package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The presenter passes -1 as questionIndex while no question is shown.
 */
interface IQuizDataAdapter : IDataAdapter<IQuizDataAdapter.Args> {
    /**
     * The quiz page state; questionIndex is zero-based and below numberOfQuestions.
     */
    data class Args(
        val isModuleCompleted: Boolean,
        val numberOfQuestions: Int,
        val questionIndex: Int,
        val isQuestionAnswered: Boolean
    )
}
