package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.model.features.BaseUrlConfigValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.DefaultObjectMapper
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.io.IOException
import timber.log.Timber

/**
 * Feature backed by a raw server value map; typed accessors read keys from it and fall back to
 * defaults rather than failing on missing or malformed entries.
 */
open class BaseKotlinFeature(
        protected val context: Context,

    private val id: String,
    private val type: String,

    private val group: String,

    private val state: State,

    private val order: Int,

    private val span: Int,

    private val values: Map<String, Any>
) : Feature {

    /**
     * Created on first use, so features that never parse nested JSON never build a mapper.
     */
    val objectMapper: ObjectMapper by lazy {
        DefaultObjectMapper()
    }

    override fun id(): String {
        return id
    }

    override fun type(): String {
        return type
    }

    override fun group(): String {
        return group
    }

    override fun state(): State {
        return state
    }

    override fun order(): Int {
        return order
    }

    override fun span(): Int {
        return span
    }

    fun values(): Map<String, Any> {
        return values
    }

    override fun icon(): String? {
        return values()["iconUrl"] as String?
    }

    /**
     * A non-empty localized title wins; an empty localized result falls back to the plain "title"
     * value.
     */
    override fun title(): String? {
        return getLocalizedTitle()
            .takeUnless {
                it.isNullOrEmpty()
            }
            ?: values()["title"] as String?
    }

    override fun iconColor(): String? {
        return values()["iconColor"] as String?
    }

    /**
     * Missing or unparsable values count as true, so repainting stays on unless the server sends
     * something else.
     */
    override fun shouldRepaint(): Boolean {
        return getBooleanSafety("shouldRepaint", true)
    }

    override fun showOnDashboard(): Boolean = true

    private fun getLocalizedTitle(): String? {
        return values()["localizedTitle"]?.let {
            try {
                // The value arrives as a generic map, so it is written back to JSON and read again
                // to bind it to LocalizedString.
                val jsonLocalizedTitle = this.objectMapper.writeValueAsString(it)

                val localizedTitle = this.objectMapper
                    .readValue(jsonLocalizedTitle, LocalizedString::class.java)

                localizedTitle.getLocalizedValue(context)
            } catch (e: IOException) {
                // Malformed localized data yields null, which lets title() fall back to the plain
                // title.
                null
            }
        }
    }

    override fun widgetConfig(): WidgetConfig? {
        return try {
            // A missing "widget" key serializes as JSON null, which reads back as a null config
            // rather than throwing.
            val jsonWidgetConfig = objectMapper.writeValueAsString(values()["widget"])
            objectMapper.readValue(jsonWidgetConfig, WidgetConfig::class.java)
        } catch (e: IOException) {
            null
        }
    }

    protected fun getStringSafety(key: String, defaultValue: String? = null): String? =
        values[key]?.toString() ?: defaultValue

    /**
     * Any text other than "true" (case-insensitive) reads as false; only a missing key gives the
     * default.
     */
    protected fun getBooleanSafety(key: String, defaultValue: Boolean): Boolean =
        values[key]?.toString()?.toBoolean() ?: defaultValue

    /**
     * Values are stringified first, so both 5 and "5" parse to 5; "5.0" is not an int and gives
     * the default.
     */
    protected fun getIntSafety(key: String, defaultValue: Int): Int =
        values[key]?.toString()?.toIntOrNull() ?: defaultValue

    protected fun getLongSafety(key: String, defaultValue: Long): Long =
        values[key]?.toString()?.toLongOrNull() ?: defaultValue

    protected fun getDoubleSafety(key: String, defaultValue: Double): Double =
        values[key]?.toString()?.toDoubleOrNull() ?: defaultValue

    protected fun getLocalizedUrlFrommBaseUrlConfig(
        valuesMap: Map<String, Any>?,
        localisationUseCase: ILocalisationUseCase
    ): String? {
        // Reuses this feature's identity fields but reads URLs from the given map, treating null
        // as empty.
        val baseUrlConfigValue = BaseUrlConfigValue(
            context,
            id(),
            type(),
            group(),
            state(),
            order(),
            span(),
            valuesMap.orEmpty(),
            localisationUseCase
        )
        return baseUrlConfigValue.localizedUrl()
    }

    /**
     * Method is helper used when we get sting value from server which has json structure format.
     * This string contains comma separated list. This List can be empty so filtering this will return empty list
     * In situation when we dont have such key in response then we will return default value
     */
    protected fun getListFromComaSeparated_DefaultIfEmpty(
        key: String,
        defaultValue: List<String>?
    ): List<String>? {
        // Empty string and missing key both give the default; a non-string value fails the cast
        // and also gives the default.
        return try {
            (values()[key] as String?)?.takeIf {
                it.isNotEmpty()
            }?.let {
                StringUtils.trimByWhitespaceComma(it)
            } ?: defaultValue

        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
            defaultValue
        }
    }

    /**
     * Method is helper used when we get sting value from server which has json structure format.
     * This string contains comma separated list. This List can be empty so filtering this will return empty list.
     * Here in a case when we have sting with coma separated values and after filtering value this will return empty string
     * we need handle this as a legit choice from server.
     * In situation when we dont have such key in response then we will return default value
     */
    protected fun getListFromComaSeparatedString_DefaultIfNull(key: String, defaultValue: List<String>): List<String>? {
        // Unlike the method above, an empty string is passed on to splitting, so the server can
        // send an empty list on purpose.
        return try {
            (values()[key] as String?)
                ?.let {
                    StringUtils.trimByWhitespaceComma(it)
                } ?: defaultValue
        } catch (e: Exception) {
            Timber.e("Feature Preference parsing exception %s", e)
            defaultValue
        }
    }
}
