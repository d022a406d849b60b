/*
 * Lets the presenter show or hide the widget's locked state.
 */
package com.tortevo.mobile.contacts.widget.view

interface IContactsWidgetView {
    fun showLockedState(isLocked: Boolean)
}
