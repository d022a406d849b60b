/*
 * Turns the quiz page state into the button model that QuizView displays, through the base Adapter
 * that is given the view.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import android.content.Context
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.view.QuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.viewmodel.QuizViewModel
import javax.inject.Inject

@ScreenScope
class QuizDataAdapter @Inject constructor(
    view: QuizView,
    private val context: Context
) : Adapter<IQuizDataAdapter.Args, QuizViewModel>(view), IQuizDataAdapter {

    /**
     * With 3 questions, index 0 shows only next, index 1 shows previous and next, and index 2
     * shows previous and complete. With 0 questions the presenter passes index -1, so only
     * complete shows. A completed module counts as answered, so its buttons are enabled.
     */
    override fun getViewModel(args: IQuizDataAdapter.Args): QuizViewModel {
        // A completed quiz shows "close" instead of "submit".
        val completeButtonStringId = if (args.isModuleCompleted)
            // close comes from the base module's R, which is imported; submit comes from this
            // feature's R, so it needs the full name.
            R.string.close else com.tortevo.mobile.preventioncourses.R.string.submit
        return QuizViewModel(
            showPrevQuestionButton = args.questionIndex > 0,
            showNextQuestionButton = args.questionIndex < args.numberOfQuestions - 1,
            showCompleteButton = args.questionIndex == args.numberOfQuestions - 1,
            isAnswered = args.isModuleCompleted || args.isQuestionAnswered,
            completeButtonText = context.getString(completeButtonStringId)
        )
    }
}
