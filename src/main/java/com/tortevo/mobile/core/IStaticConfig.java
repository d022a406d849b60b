/*
 * Feature flags, the locale code and the brand identity that are fixed for a build; the brand
 * identifier and the resource type each also come with a default variant.
 */
package com.tortevo.mobile.core;

/**
 * Build-time configuration of the app, read from resources.
 */
public interface IStaticConfig {

    boolean isBranchEnabled();

    boolean isChessDashboardEnabled();

    boolean isCustomDynamicWebTileEnabled();

    boolean isFirstUseModeExtendedEnabled();

    boolean isFakeClubCheckinEnabled();

    boolean isTransparentActionBarOnDashboardEnabled();

    String getLocaleCode();

    boolean isContainerApp();

    String getBrandIdentifier();

    String getBrandIdentifierDefault();

    String getBrandResourcesTypeDefault();

    String getBrandResourcesType();
}
