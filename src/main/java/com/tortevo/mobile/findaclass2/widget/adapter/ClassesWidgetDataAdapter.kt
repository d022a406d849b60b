package com.tortevo.mobile.findaclass2.widget.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel

/**
 * Which part of the classes widget shows: progress while loading, the error after a failed first
 * load, then the club's schedule card or the class tabs.
 */
class ClassesWidgetDataAdapter(
    view: ClassesWidgetView,
    private val context: Context
) : Adapter<IClassesWidgetDataAdapter.Args, ClassesWidgetViewModel>(view), IClassesWidgetDataAdapter {

    /**
     * Once isForPdfUrlView is set, exactly one of the schedule card or the tabs shows. Before
     * that, neither shows.
     */
    override fun getViewModel(data: IClassesWidgetDataAdapter.Args): ClassesWidgetViewModel {
        // Once the content kind is known, progress and error stay hidden even during a reload, so
        // the content stays on screen.
        val contentKnown = data.isForPdfUrlView != null
        return ClassesWidgetViewModel(
            title = context.getString(R.string.classes),
            isIntroVisible = false,
            introViewModel = null,
            isPdfUrlContentVisible = data.isForPdfUrlView == true,
            pdfUrlContentViewModel = null,
            isCanonicalContentVisible = data.isForPdfUrlView == false,
            isProgressVisible = data.isLoading && !contentKnown,
            isErrorVisible = data.isLoadingFailed && !contentKnown
        )
    }
}
