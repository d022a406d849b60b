/*
 * Turns a stored module into the start page's texts and hands them to the view through the Adapter
 * base class.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.adapter

import android.content.Context
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view.StartQuizView
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import javax.inject.Inject

@ScreenScope
class StartQuizDataAdapter @Inject constructor(
    view: StartQuizView,
    private val context: Context
) : Adapter<ModuleExt, StartQuizViewModel>(view), IStartQuizDataAdapter {

    /**
     * The duration comes from a string resource with the minutes as its argument, so the unit text
     * follows the device language.
     */
    override fun getViewModel(module: ModuleExt) = StartQuizViewModel(
        module.name,
        module.description,
        context.getString(R.string.D_min, module.durationMinutes)
    )
}
