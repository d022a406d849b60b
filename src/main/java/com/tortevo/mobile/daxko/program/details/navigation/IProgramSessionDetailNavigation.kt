/*
 * Host actions for session detail: close, email, call, open a URL.
 */
package com.tortevo.mobile.daxko.program.details.navigation

interface IProgramSessionDetailNavigation {
    fun closeSessionDetailScreen()
    fun sendEmail(email: String)
    fun callPhone(phone: String)
    fun openLine(url: String)
}
