/*
 * Contract for the activity widget view, covering loading, content, error, lock, intro and title
 * states.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.view

interface IActivityWidgetView {
    fun showProgress()
    fun showContent(animate: Boolean = false)
    fun showError()
    fun showLockedState(isLocked: Boolean)
    fun showIntro()
    fun hideIntro()
    fun setWidgetTitle(widgetTitle: String)
}
