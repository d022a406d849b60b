/*
 * Callbacks that show or hide an in-app message and set its colors and text.
 */
package com.tortevo.mobile.core.in_app_message

interface InAppMessageActionsListener {

    fun showInAppMessage()

    fun hideInAppMessage()

    fun setInAppMessageShowMoreButtonColor(color: Int)

    fun setInAppMessageBackgroundColor(color: Int)

    fun setInAppMessageText(msg: String)
}
