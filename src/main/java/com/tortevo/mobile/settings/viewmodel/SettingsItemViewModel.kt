package com.tortevo.mobile.settings.viewmodel

/**
 * One settings row: the feature's icon (from its url, else the default drawable) or its
 * abbreviation.
 */
class SettingsItemViewModel(
    title: String,
    abbr: String,
    url: String?,
    errorResId: Int,
    isAbbr: Boolean,
    isUrl: Boolean
) {
    /**
     * The values are copied once from the constructor and never change.
     */
    val featureTitle: String = title
    val featureAbbreviation: String = abbr
    val customIconUrl: String? = url
    val defaultIcon: Int = errorResId
    /** The icon shows when there is no abbreviation to show. */
    val isIconVisible: Boolean = isAbbr
    val isAbbreviationVisible: Boolean = isUrl
}
