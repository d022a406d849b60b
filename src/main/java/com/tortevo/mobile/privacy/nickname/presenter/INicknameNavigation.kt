/*
 * Leaving the nickname screen, implemented by NicknameActivity.
 */
package com.tortevo.mobile.privacy.nickname.presenter

interface INicknameNavigation {
    fun goBack()
}
