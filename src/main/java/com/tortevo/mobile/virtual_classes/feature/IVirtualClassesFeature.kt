/*
 * Contract for the virtual-classes feature settings: boolean switches, plain strings, and
 * localized or structured objects. Getters with a nullable return yield null when a setting is
 * absent, while contentProvider always returns a non-null String.
 */
package com.tortevo.mobile.virtual_classes.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocalizedString

interface IVirtualClassesFeature : Feature {
    val isEmailNotificationsEnabled: Boolean
    fun contentProvider(): String
    val isWelcomeScreenEnabled: Boolean
    val isTermsEnabled: Boolean
    val isClassProgressTrackingEnabled: Boolean
    fun innerWebViewWidget(): InnerWebViewWidget?
    fun localizedWelcomeTitle(): LocalizedString?
    fun localizedWelcomeDescription(): LocalizedString?
    fun privacyPolicyUrl(): String?
    fun termsOfUseUrl(): String?
    fun lockedNotEligibleLogoUrl(): String?
    fun lockedNotEligibleTitle(): String?
    fun lockedNotEligibleText(): String?
    fun lockedNotEligibleTextAdditional(): String?
    fun upgradeButtonUrl(): String?
    val isReseller: Boolean
    fun subscribePriorFeatureTile(): Boolean
}
