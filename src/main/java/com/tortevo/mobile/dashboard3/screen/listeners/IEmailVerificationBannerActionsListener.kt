package com.tortevo.mobile.dashboard3.screen.listeners

interface IEmailVerificationBannerActionsListener {

    fun onEmailVerificationClicked()

    fun onEmailVerificationCloseClicked()
}
