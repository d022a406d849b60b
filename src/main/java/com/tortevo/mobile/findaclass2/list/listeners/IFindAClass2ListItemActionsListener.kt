/*
 * Tap callback for one class row; the row's own view model already knows which class the row
 * shows.
 */
package com.tortevo.mobile.findaclass2.list.listeners

interface IFindAClass2ListItemActionsListener {
    fun onClassSelected()
}
