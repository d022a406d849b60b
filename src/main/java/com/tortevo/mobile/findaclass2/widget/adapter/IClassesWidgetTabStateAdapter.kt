/*
 * Tab state contract for the classes widget tabs.
 */
package com.tortevo.mobile.findaclass2.widget.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Shows a tab's loading state.
 */
interface IClassesWidgetTabStateAdapter : IDataAdapter<IClassesWidgetTabStateAdapter.State> {

    /**
     * Each state shows exactly one part of the tab.
     */
    enum class State { LOADING, CONTENT, EMPTY, ERROR }
}
