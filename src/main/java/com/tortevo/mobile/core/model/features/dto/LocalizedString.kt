package com.tortevo.mobile.core.model.features.dto

import android.content.Context
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * A text in several languages, one property per language code; getLocalizedValue picks the
 * property named like the current language and falls back to English.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LocalizedString(
    @JsonProperty("en") val en: String = "",
    @JsonProperty("de") val de: String = "",
    @JsonProperty("fr") val fr: String = "",
    @JsonProperty("es") val es: String = "",
    @JsonProperty("it") val it: String = "",
    @JsonProperty("nl") val nl: String = "",
    @JsonProperty("pt") val pt: String = "",
    @JsonProperty("sv") val sv: String = "",
    @JsonProperty("da") val da: String = "",
    @JsonProperty("nb") val nb: String = "",
    @JsonProperty("fi") val fi: String = "",
    @JsonProperty("pl") val pl: String = "",
    @JsonProperty("cs") val cs: String = "",
    @JsonProperty("tr") val tr: String = "",
    @JsonProperty("ru") val ru: String = "",
    @JsonProperty("ja") val ja: String = "",
    @JsonProperty("zh") val zh: String = ""
) : Serializable

/** Plain-function form of [LocalizedString.getLocalizedValue]. */
fun getLocalizedValue(value: LocalizedString, context: Context, fallback: String?): String =
    value.getLocalizedValue(context, fallback)
