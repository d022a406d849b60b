package com.tortevo.mobile.daxko.program.list.presenter

/**
 * Click on one class row of the list.
 */
fun interface IFindAClass2ListItemActionsListener {
    /**
     * This takes no argument, so each row's listener must already know which class it belongs to.
     */
    fun onClassSelected()
}
