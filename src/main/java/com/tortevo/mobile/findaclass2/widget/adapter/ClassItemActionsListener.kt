package com.tortevo.mobile.findaclass2.widget.adapter

/**
 * Taps on one class row of the classes widget.
 */
interface ClassItemActionsListener {
    /**
     * Implemented per row in onBindViewHolder, each instance bound to that row's class.
     */
    fun onSelect()
    fun onAddReminder()
}
