/*
 * Maps a widget tab's State onto the tab view's four visibility flags.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * One per screen, bound to that screen's ClassesTabWidgetView.
 */
@ScreenScope
class ClassesWidgetTabStateAdapter @Inject constructor(view: ClassesTabWidgetView) :
    Adapter<IClassesWidgetTabStateAdapter.State, ClassesTabWidgetStateViewModel>(view),
    IClassesWidgetTabStateAdapter {

    /**
     * Each of the four states sets exactly one flag, so only one of progress, content, empty view
     * and error view is visible at a time; EMPTY, for example, gives false, false, true, false.
     */
    override fun getViewModel(data: IClassesWidgetTabStateAdapter.State) = ClassesTabWidgetStateViewModel(
        isProgressVisible = data == IClassesWidgetTabStateAdapter.State.LOADING,
        isContentVisible = data == IClassesWidgetTabStateAdapter.State.CONTENT,
        isEmptyViewVisible = data == IClassesWidgetTabStateAdapter.State.EMPTY,
        isErrorViewVisible = data == IClassesWidgetTabStateAdapter.State.ERROR
    )
}
