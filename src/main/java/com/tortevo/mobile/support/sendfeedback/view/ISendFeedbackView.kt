/*
 * The message form as its presenter drives it while sending.
 */
package com.tortevo.mobile.support.sendfeedback.view

interface ISendFeedbackView {

    val feedbackMessage: String

    fun showProgress()

    fun hideProgress()

    fun showSuccessProcessingDialog()
}
