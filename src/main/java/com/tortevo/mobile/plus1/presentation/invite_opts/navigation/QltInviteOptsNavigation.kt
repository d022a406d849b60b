/*
 * Navigation targets for the two invite options the screen offers.
 */
package com.tortevo.mobile.plus1.presentation.invite_opts.navigation

interface QltInviteOptsNavigation {
    fun goToInviteColleague()
    fun goToInvitePlus1(closeScreenAfterNavigation: Boolean = false)
}
