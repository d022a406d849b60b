/*
 * Leaving the policy-update screen, implemented by PrivacyPolicyUpdateActivity.
 */
package com.tortevo.mobile.privacy.policy_update.navigation

interface IPrivacyPolicyUpdateNavigation {
    fun close()
}
