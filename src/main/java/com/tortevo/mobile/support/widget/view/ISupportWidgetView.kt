/*
 * Lets the widget's presenter switch the view's locked state on or off.
 */
package com.tortevo.mobile.support.widget.view

interface ISupportWidgetView {

    fun showLockedState(isLocked: Boolean)
}
