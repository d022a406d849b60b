/*
 * Screen changes and link opening requested by the contacts widget.
 */
package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {
    fun goToSeeAll()
    fun goToContactsInfo(clubUuid: String)
    fun goToWorkingHours(clubUuid: String)
    fun openLink(url: String)
}
