/*
 * Chooses the verification page variant; it travels as a Serializable in the fragment's arguments.
 */
package com.tortevo.mobile.email_onboarding.email_verification

enum class EmailVerificationPageType {
    Request,
    Confirm
}
