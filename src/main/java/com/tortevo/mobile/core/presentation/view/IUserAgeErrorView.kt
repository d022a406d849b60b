package com.tortevo.mobile.core.presentation.view

/**
 * A screen that can tell the user they are too young to use the app.
 */
interface IUserAgeErrorView {
    /**
     * Tells the user their age is below what the app allows.
     */
    fun showInvalidAgeError()
}
