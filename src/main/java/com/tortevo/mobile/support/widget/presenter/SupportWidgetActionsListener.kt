/*
 * The widget's two card taps, reported to its presenter.
 */
package com.tortevo.mobile.support.widget.presenter

interface SupportWidgetActionsListener {

    fun onChatSelected()

    fun onRequestSupportSelected()
}
