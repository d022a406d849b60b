/*
 * Inflates the quiz start layout, fills its title, duration and description from the view model,
 * and forwards start button taps to the actions listener.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.view

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.presenter.StartQuizActionsListener
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.viewmodel.StartQuizViewModel
import javax.inject.Inject

/**
 * The quiz module's name, length and description with the button that starts the quiz.
 */
@ScreenScope
class StartQuizView @Inject constructor() :
    BaseDataView2<StartQuizViewModel, StartQuizActionsListener>(R.layout.activity_start_quiz),
    IStartQuizView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // The listener is read at tap time through a safe call, so a tap while no listener is set
        // does nothing.
        rootView.findViewById<View>(R.id.start_btn).setOnClickListener { actionsListener?.onStartClick() }
    }

    /**
     * Each call looks the text views up again and overwrites all three texts; a null description
     * leaves that field empty.
     */
    override fun displayData(data: StartQuizViewModel) {
        rootView.findViewById<TextView>(R.id.title).text = data.name
        rootView.findViewById<TextView>(R.id.duration).text = data.duration
        rootView.findViewById<TextView>(R.id.description).text = data.description
    }
}
