/*
 * Adds the same three headers to every request passing through this OkHttp interceptor: a composed
 * user-agent string, a fixed API version and the numeric app version. All header values are
 * computed once when the interceptor is constructed, so `intercept` only copies them onto each
 * request. The device id comes from the cached advertising id if there is one, otherwise from
 * `SecurityUtils`. The property declaration order matters, because `initUserAgentHeader` reads
 * `deviceUuid` while the object is still being initialised.
 */
package com.tortevo.mobile.core.client.interceptors

import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.ISystemConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.core.util.SecurityUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeadersInterceptor(
    systemConfig: ISystemConfig,
    advertisingIdProvider: IAdvertisingIdProvider,
    private val staticConfig: IStaticConfig
) : Interceptor {
    /**
     * Kept only for the device UUID fallback below.
     */
    private val app = TortevoApplication.getInstance()
    private val appVersion: String = systemConfig.numericAppVersion
    // Must be initialized before the user agent header, which includes it
    private val deviceUuid = advertisingIdProvider.getCached()
        ?: SecurityUtils.getDeviceUuid(app)
    /**
     * Built once per instance, so brand or version values read here are fixed for the
     * interceptor's lifetime.
     */
    private val userAgentHeader = initUserAgentHeader()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // `header()` replaces any existing value under the same name, so a caller-set value for
        // any of these three headers is overwritten rather than duplicated.
        val modifiedRequest = chain.request().newBuilder()
            .header(HEADER_USER_AGENT, userAgentHeader)
            .header(HEADER_API_VERSION, API_VERSION_NUMBER)
            .header(HEADER_APP_VERSION, appVersion)
            .build()
        return chain.proceed(modifiedRequest)
    }

    private fun initUserAgentHeader(): String {
        val component = TortevoApplication.getComponent()
        val appVersionUseCase = component.appVersionUseCase()

        // `mutableMapOf` keeps insertion order, which fixes the order of the pairs in the joined
        // header.
        val userAgent = mutableMapOf(
            "clientType" to HEADER_CLIENT_TYPE,
            "devicePlatform" to HEADER_DEVICE_PLATFORM,
            "deviceUid" to deviceUuid,
            "applicationName" to UnicodeUtils.escapeUnicode(component.brandConfig().brandName()),
            "applicationVersion" to appVersionUseCase.getAppVersionName(),
            "applicationVersionCode" to appVersionUseCase.getAppVersionCode().toString()
        )
        // Only container apps add `containerName`, and it is always the last pair.
        if (staticConfig.isContainerApp) {
            userAgent["containerName"] = staticConfig.brandIdentifier
        }
        // This yields, for example, "clientType=MOBILE_DEVICE; devicePlatform=ANDROID;
        // deviceUid=…" with one "key=value" pair per map entry.
        return userAgent.keys.joinToString(separator = "; ", transform = { key -> "$key=${userAgent[key]}" })
    }

    companion object {
        private const val HEADER_USER_AGENT = "X-NP-User-Agent"
        private const val HEADER_CLIENT_TYPE = "MOBILE_DEVICE"
        private const val HEADER_DEVICE_PLATFORM = "ANDROID"
        private const val API_VERSION_NUMBER = "1.5"
        private const val HEADER_API_VERSION = "X-NP-API-Version"
        private const val HEADER_APP_VERSION = "X-NP-APP-Version"
    }

}
