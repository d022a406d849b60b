/*
 * Implements the virtual-classes settings by reading keys from the values map held by
 * BaseKotlinFeature. Booleans go through getBooleanSafety with false as the fallback, strings
 * through getStringSafety, and object settings through parse, which turns a generic map back into
 * a typed model. No result is cached: every getter reads the map again on each call, and parse
 * also redoes the JSON round trip each time. The constants below are the exact config keys, so
 * renaming a constant's value changes which setting is read.
 */
package com.tortevo.mobile.virtual_classes.feature

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

private const val FIELD_EMAIL_NOTIFICATIONS_ENABLED = "emailNotificationsEnabled"
private const val FIELD_CONTENT_PROVIDER = "contentProvider"
private const val FIELD_WELCOME_SCREEN_ENABLED = "welcomeScreenEnabled"
private const val FIELD_TERMS_ENABLED = "termsEnabled"
private const val FIELD_CLASS_PROGRESS_TRACKING_ENABLED = "classProgressTrackingEnabled"
private const val FIELD_INNER_WEB_VIEW_WIDGET = "innerWebViewWidget"

private const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"

private const val FIELD_PRIVACY_POLICY_URL = "privacyPolicyUrl"
private const val FIELD_TERMS_OF_USE_URL = "termsOfUseUrl"

private const val FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL = "lockedNotEligibleLogoUrl"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TITLE = "lockedNotEligibleTitle"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT = "lockedNotEligibleText"
private const val FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL = "lockedNotEligibleTextAdditional"
private const val FIELD_UPGRADE_BUTTON_URL = "upgradeButtonUrl"
/**
 * The key differs from the property it feeds, isReseller; the property reads whatever this key
 * holds.
 */
private const val FIELD_IS_RESELLER = "isResellerTextVisible"

private const val FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE = "subscribePriorFeatureTile"

/**
 * All constructor arguments pass unchanged to BaseKotlinFeature, and the getters below read only
 * from the values map held there.
 */
class VirtualClassesFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IVirtualClassesFeature {

    /**
     * Passing false as the fallback is meant to keep this off when the key is not set.
     */
    override val isEmailNotificationsEnabled: Boolean
        get() = getBooleanSafety(FIELD_EMAIL_NOTIFICATIONS_ENABLED, false)

    /**
     * orEmpty turns a missing value into an empty string, so the interface's non-null String
     * return is kept.
     */
    override fun contentProvider(): String = getStringSafety(FIELD_CONTENT_PROVIDER).orEmpty()

    override val isWelcomeScreenEnabled: Boolean
        get() = getBooleanSafety(FIELD_WELCOME_SCREEN_ENABLED, false)

    override val isTermsEnabled: Boolean
        get() = getBooleanSafety(FIELD_TERMS_ENABLED, false)

    override val isClassProgressTrackingEnabled: Boolean
        get() = getBooleanSafety(FIELD_CLASS_PROGRESS_TRACKING_ENABLED, false)

    /**
     * The anonymous TypeReference subclass keeps the generic type available at runtime, so Jackson
     * knows to build InnerWebViewWidget rather than a plain map.
     */
    override fun innerWebViewWidget(): InnerWebViewWidget? =
        parse(FIELD_INNER_WEB_VIEW_WIDGET, object : TypeReference<InnerWebViewWidget?>() {})

    override fun localizedWelcomeTitle(): LocalizedString? =
        parse(FIELD_LOCALIZED_WELCOME_TITLE, object : TypeReference<LocalizedString?>() {})

    override fun localizedWelcomeDescription(): LocalizedString? =
        parse(FIELD_LOCALIZED_WELCOME_DESCRIPTION, object : TypeReference<LocalizedString?>() {})

    override fun privacyPolicyUrl(): String? = getStringSafety(FIELD_PRIVACY_POLICY_URL)

    override fun termsOfUseUrl(): String? = getStringSafety(FIELD_TERMS_OF_USE_URL)

    override fun lockedNotEligibleLogoUrl(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_LOGO_URL)

    override fun lockedNotEligibleTitle(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TITLE)

    override fun lockedNotEligibleText(): String? = getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT)

    override fun lockedNotEligibleTextAdditional(): String? =
        getStringSafety(FIELD_LOCKED_NOT_ELIGIBLE_TEXT_ADDITIONAL)

    override fun upgradeButtonUrl(): String? = getStringSafety(FIELD_UPGRADE_BUTTON_URL)

    override val isReseller: Boolean
        get() = getBooleanSafety(FIELD_IS_RESELLER, false)

    override fun subscribePriorFeatureTile(): Boolean = getBooleanSafety(FIELD_SUBSCRIBE_PRIOR_FEATURE_TILE, false)

    /**
     * Object values arrive as generic maps: they are written back to JSON and read as the typed
     * model. A missing or unreadable value gives null.
     */
    private fun <T> parse(key: String, typeReference: TypeReference<T?>): T? {
        // A missing key and a key mapped to null both return null here, before the object mapper
        // is used at all.
        val value = values()[key] ?: return null
        // runCatching also catches failures from writeValueAsString, not just from readValue; each
        // failure is logged once through Timber before null is returned.
        return runCatching {
            // For example, a map holding "title" and "items" entries is written out as a JSON
            // object string, and that string is read back into the target type.
            objectMapper.readValue(objectMapper.writeValueAsString(value), typeReference)
        }.onFailure {
            Timber.e(it, "Error during parsing Virtual Classes Feature Value")
        }.getOrNull()
    }
}
