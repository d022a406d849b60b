package com.tortevo.mobile.virtual_classes.presentation.widget.view

/**
 * The widget's four states plus the lock mark on its title.
 */
interface IVirtualClassesWidgetView {
    fun showLoadingState()
    fun showDataState()
    fun showEmptyState()
    fun showErrorState()
    /**
     * Independent of the four states above; it only toggles the lock mark on the title.
     */
    fun showLockedState(isLocked: Boolean)
}
