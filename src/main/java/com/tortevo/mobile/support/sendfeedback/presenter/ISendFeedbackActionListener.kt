/*
 * The user actions that SendFeedbackView reports: typing, tapping send, and confirming the success
 * dialog.
 */
package com.tortevo.mobile.support.sendfeedback.presenter

import android.text.Editable

interface ISendFeedbackActionListener {

    fun onMessageTextChanged(editable: Editable?)

    fun onSendClick()

    fun onOkAfterSuccessClick()
}
