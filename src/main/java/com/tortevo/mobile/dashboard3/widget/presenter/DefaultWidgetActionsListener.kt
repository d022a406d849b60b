package com.tortevo.mobile.dashboard3.widget.presenter

interface DefaultWidgetActionsListener {
    fun onWidgetSelected()
}
