package com.tortevo.mobile.daxko.program.details.presenter

/**
 * User actions on the session detail screen, reported by its view.
 */
interface IProgramSessionDetailActionListener {
    fun onBackPressed()
    fun onDynamicLinkClicked()
    fun sendEmail(email: String)
    fun callPhone(phone: String)
    /**
     * Toggles the expanded state of a section or a date/package entry.
     */
    fun showMore(category: String)
}
