/*
 * The thanks screen's only move: leaving it.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.navigation

interface QltInviteThanksNavigation {
    fun close()
}
