/*
 * Retry action of one classes tab, sent from its view.
 */
package com.tortevo.mobile.findaclass2.widget.presenter

interface IClassesTabWidgetActionsListener {
    fun onRetryClick()
}
