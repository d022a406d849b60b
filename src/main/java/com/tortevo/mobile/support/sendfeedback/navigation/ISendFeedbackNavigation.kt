/*
 * Lets the form's presenter close the form; the activity finishes itself.
 */
package com.tortevo.mobile.support.sendfeedback.navigation

interface ISendFeedbackNavigation {

    fun navigateBack()
}
