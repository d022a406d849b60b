package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * The args carry the widget's load state, and the adapter turns them into visible parts.
 */
interface IClassesWidgetDataAdapter : IDataAdapter<IClassesWidgetDataAdapter.Args> {

    /**
     * isForPdfUrlView is null until the first schedules load: the intro is shown meanwhile when it
     * was not processed yet.
     */
    data class Args(
        val isIntroProcessed: Boolean,
        val isForPdfUrlView: Boolean?,
        val isLoading: Boolean,
        val isLoadingFailed: Boolean
    )
}
