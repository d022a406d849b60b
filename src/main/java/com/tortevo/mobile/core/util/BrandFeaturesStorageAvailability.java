package com.tortevo.mobile.core.util;

/**
 * Whether brand features are loaded, still to be loaded, or not used (static features only).
 */
public enum BrandFeaturesStorageAvailability {
    LOADED,
    MUST_LOAD,
    STATIC
}
