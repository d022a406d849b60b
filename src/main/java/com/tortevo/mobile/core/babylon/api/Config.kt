/*
 * Builds the Babylon endpoint URLs from a base URL, a tenant and a platform. Builder holds these
 * values, and build() returns an anonymous Config that formats locale and scope into each path and
 * query. overriddenStringsUrl is handed through unchanged.
 */
package com.tortevo.mobile.core.babylon.api

import com.tortevo.mobile.core.babylon.Scope

interface Config {

    fun getDefaultStringsUrl(locale: String): String

    fun getUploadScreenshotsUrl(locale: String, scope: Scope): String

    val sendStringsUrl: String

    val overriddenStringsUrl: String

    enum class Platform(val id: String) {
        ANDROID("android"), IOS("ios"), WEB("web");
    }

    data class Builder(
        private var uploadBaseUrl: String,
        private var uploadTenant: String,
        private var platform: Platform = Platform.ANDROID,
        private val overriddenStringsUrl: String
    ) {

        fun uploadBaseUrl(uploadBaseUrl: String) = apply { this.uploadBaseUrl = uploadBaseUrl }

        fun uploadTenant(uploadTenant: String) = apply { this.uploadTenant = uploadTenant }

        fun platform(platform: Platform) = apply { this.platform = platform }

        /**
         * baseUrl and platform are fixed when build() runs, so setter calls made later change only
         * Configs built after them.
         */
        fun build(): Config {
            // For base "B", tenant "T", ANDROID and locale "en", getDefaultStringsUrl gives
            // "B/api/tenants/T/strings?platform=android&locale=en".
            val baseUrl = "$uploadBaseUrl/api/tenants/$uploadTenant"
            val platform = "platform=${platform.id}"

            return object : Config {

                override val overriddenStringsUrl: String
                    get() = this@Builder.overriddenStringsUrl

                override fun getDefaultStringsUrl(locale: String): String {
                    return "$baseUrl/strings?$platform&locale=$locale"
                }

                override val sendStringsUrl: String
                    get() = "$baseUrl/screens/strings?$platform"

                override fun getUploadScreenshotsUrl(locale: String, scope: Scope): String {
                    // Locale and scope.id are inserted exactly as given, with no URL encoding.
                    return "$baseUrl/screens/${scope.id}/screenshots?$platform&locale=$locale"
                }
            }
        }
    }
}
