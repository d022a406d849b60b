/*
 * Converts a feature's widget settings into a Bundle and reads that Bundle back into the arguments
 * a default widget is built from. Feature.toDefaultWidgetArgsBundle writes the id, span, widget
 * type and background color under fixed string keys, and Bundle.toDefaultWidgetArguments reads the
 * same keys, so the key names in both functions must match.
 */
package com.tortevo.mobile.dashboard3.widget.model

import android.graphics.Color
import android.os.Bundle

import androidx.core.os.bundleOf

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType

/**
 * What a default widget is built from: the feature it opens and the style its view takes.
 */
data class DefaultWidgetArguments(
    val featureId: String,
    val widgetType: DefaultWidgetType
)

fun Bundle.toDefaultWidgetArguments(): DefaultWidgetArguments {
    val span = getInt("EXTRA_FEATURE_SPAN")
    /**
     * Only a span of exactly 2 makes the widget colored; a missing span reads as 0, so it gives
     * false.
     */
    val colored = span == 2
    /**
     * A missing or unknown type string falls through to PrimaryColored, and "immune" ignores the
     * span entirely.
     */
    val type = when (getString("EXTRA_WIDGET_TYPE")) {
        "secondary" -> DefaultWidgetType.SecondaryColored(colored)
        "customColor" -> {
            try {
                val customColor = getString("EXTRA_WIDGET_BACKGROUND_COLOR")
                // Color.parseColor throws on a null or malformed string, and the catch then falls
                // back to PrimaryColored with the same colored flag.
                val backgroundColor = Color.parseColor(customColor)
                DefaultWidgetType.CustomColored(colored, backgroundColor)
            } catch (err: Exception) {
                DefaultWidgetType.PrimaryColored(colored)
            }
        }
        "image" -> DefaultWidgetType.Image(colored)
        "immune" -> DefaultWidgetType.Immune
        else -> DefaultWidgetType.PrimaryColored(colored)
    }
    return DefaultWidgetArguments(
        getString("EXTRA_FEATURE_ID") ?: "",
        type
    )
}

fun Feature.toDefaultWidgetArgsBundle(): Bundle = bundleOf(
    "EXTRA_FEATURE_ID" to id(),
    "EXTRA_FEATURE_SPAN" to span(),
    "EXTRA_WIDGET_TYPE" to widgetConfig()?.type,
    "EXTRA_WIDGET_BACKGROUND_COLOR" to widgetConfig()?.backgroundColor
)
