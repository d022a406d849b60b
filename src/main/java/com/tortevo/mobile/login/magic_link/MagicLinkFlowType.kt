package com.tortevo.mobile.login.magic_link

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Why the magic link screen was opened: a plain passwordless login, or finishing an account whose
 * membership was not activated yet.
 */
sealed class MagicLinkFlowType : Parcelable {

    @Parcelize
    object NormalFlow : MagicLinkFlowType()

    /**
     * Carries the user name through the intent together with the flow type.
     */
    @Parcelize
    data class CompleteAccountSetupInfo(val userName: String) : MagicLinkFlowType()
}
