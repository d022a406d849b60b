package com.tortevo.mobile.dynamic_tile

import javax.inject.Inject

/**
 * No-op implementation of [DynamicFeatureUrlDecorator].
 * Does not apply any changes to url input
 */
@Deprecated("Deprecated")
class NoopDynamicFeatureUrlDecorator @Inject constructor() : DynamicFeatureUrlDecorator {

    /**
     * Returns the input unchanged.
     */
    override fun getUrl(url: String): String {
        return url
    }
}
