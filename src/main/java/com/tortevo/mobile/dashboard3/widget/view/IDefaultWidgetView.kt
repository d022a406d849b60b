package com.tortevo.mobile.dashboard3.widget.view

interface IDefaultWidgetView {
    fun showLockedState(isLocked: Boolean)
}
