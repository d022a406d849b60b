package com.tortevo.mobile.dynamic_tile

/**
 * No-op implementation of [DynamicFeatureUrlDecorator].
 * Does not apply any changes to url input
 */
@Deprecated("Deprecated")
class NoopDynamicFeatureUrlDecorator : DynamicFeatureUrlDecorator {

    override fun getUrl(url: String): String {
        return url
    }
}
