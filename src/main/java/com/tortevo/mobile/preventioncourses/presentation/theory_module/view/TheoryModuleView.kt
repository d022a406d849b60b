/*
 * Inflates the theory module layout and wires the back, next and complete buttons to the actions
 * listener. On each view model it shows or hides the buttons, sets the complete label and moves
 * the pager.
 */
package com.tortevo.mobile.preventioncourses.presentation.theory_module.view

import android.view.View
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import androidx.core.view.isVisible
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.R
import com.tortevo.mobile.preventioncourses.presentation.theory_module.presenter.TheoryModuleActionsListener
import com.tortevo.mobile.preventioncourses.presentation.theory_module.viewmodel.TheoryModuleViewModel
import javax.inject.Inject

/**
 * The article pages of a theory module with back, next and complete buttons.
 */
@ScreenScope
class TheoryModuleView @Inject constructor() :
    BaseDataView2<TheoryModuleViewModel, TheoryModuleActionsListener>(R.layout.activity_theory_module),
    ITheoryModuleView {

    /**
     * Set in initViewComponents and cleared in releaseViewComponents; outside that span they are
     * null and the safe calls below do nothing.
     */
    private var backButton: Button? = null
    private var nextButton: Button? = null
    private var completeButton: Button? = null

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        backButton = rootView.findViewById<Button>(R.id.btn_back).apply {
            setOnClickListener { actionsListener?.onPreviousClicked() }
        }
        nextButton = rootView.findViewById<Button>(R.id.btn_next).apply {
            setOnClickListener { actionsListener?.onNextClicked() }
        }
        completeButton = rootView.findViewById<Button>(R.id.btn_complete).apply {
            setOnClickListener { actionsListener?.onCompleteClicked() }
        }
    }

    override fun displayData(data: TheoryModuleViewModel) {
        // isVisible switches between VISIBLE and GONE, so a hidden button frees its space.
        backButton?.isVisible = data.showPrevArticleButton
        nextButton?.isVisible = data.showNextArticleButton
        completeButton?.isVisible = data.showCompleteArticleButton
        completeButton?.text = data.completeArticleButtonText
        // A negative index leaves the pager where it is: 2 moves it to the third page, and -1
        // keeps the current one.
        if (data.articleIndex >= 0) {
            rootView.findViewById<ViewPager>(R.id.view_pager).currentItem = data.articleIndex
        }
    }

    override fun releaseViewComponents() {
        // The references are dropped before the base class releases its views, so no button
        // outlives the layout it came from.
        backButton = null
        nextButton = null
        completeButton = null
        super.releaseViewComponents()
    }
}
