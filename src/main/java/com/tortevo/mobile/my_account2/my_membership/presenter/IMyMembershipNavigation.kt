/*
 * Navigation out of the membership screen; MyMembershipActivity implements it.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

interface IMyMembershipNavigation {
    fun goToAccountDetails()
}
