package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt

/**
 * One page per question of the quiz module.
 */
interface IQuizPagerAdapter : IDataAdapter<ModuleExt> {
    /**
     * questionIndex must be within the questions of the module last set.
     */
    fun showQuestion(questionIndex: Int)
}
