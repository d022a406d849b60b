/*
 * Leaves the details screen, or opens deal details in a browser.
 */
package com.tortevo.mobile.deals.details.navigation

interface IDealDetailsNavigation {
    fun goBack()
    fun openInBrowser(dealDetails: String)
}
