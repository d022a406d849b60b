package com.tortevo.mobile.plus1.presentation.invite_thanks

/**
 * Which invitation was just sent, so the thanks screen can say so.
 */
enum class QltInviteThanksSource {
    /**
     * These travel by name in a Serializable extra, so renaming one affects intents that were
     * already built.
     */
    PLUS1,
    COLLEAGUE
}
