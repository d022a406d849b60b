package com.tortevo.mobile.core.model.features

/**
 * The club's social media pages.
 */
interface SocialMediaFeature : Feature {
    /** The tabs, one per social page. */
    fun contents(): List<Inner>?

    /** One social page: a title and the URL shown. */
    interface Inner {
        // Either may be null when the server leaves the field out.
        fun title(): String?

        fun url(): String?
    }
}
