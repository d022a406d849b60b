/*
 * Turns an optional intro config into the view model for a dashboard intro widget, using the
 * default resources in `Arguments` for anything the config leaves out. `getViewModel` first
 * settles the effective display type: no config means IMAGE, and an unparsable custom color means
 * PRIMARY. The effective type then selects the background drawable, the text color and the icon
 * color. Title, description and call-to-action each come from the localized config value, or from
 * the default string resource when that value is missing. The adapter holds only its arguments, so
 * it can be called repeatedly; brand colors are read from the given context on each call.
 */
package com.tortevo.mobile.core.dashboard3.intro.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.IntroConfig
import com.tortevo.mobile.core.model.features.getCorrectBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.UIUtils

class Dashboard3IntroAdapter(
    private val arguments: Arguments
) {

    /**
     * The lint check is suppressed because the drawables below are loaded with
     * `context.getDrawable` instead of a compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getViewModel(context: Context): Dashboard3WidgetIntroViewModel {

        val config = arguments.config
        // An unparsable custom color falls back to the primary color
        val type = when {
            config == null -> IntroConfig.Type.IMAGE
            // Parsing here only validates the color; a null, empty or malformed value throws,
            // so the CUSTOM_COLOR branch below never receives an
            // unparsable color.
            config.type == IntroConfig.Type.CUSTOM_COLOR -> try {
                Color.parseColor(config.backgroundColor)
                config.type
            } catch (e: RuntimeException) {
                IntroConfig.Type.PRIMARY
            }

            else -> config.type
        }

        // The triple unpacks to the background drawable, the text color and the color later passed
        // as `iconColor`.
        val (bgDrawable, labelColor, bgColor) = when (type) {
            IntroConfig.Type.PRIMARY -> {
                val backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                val labelColor = BrandingColorFactory.getButtonDynamicText(context)

                Triple(ColorDrawable(backgroundColor), labelColor, backgroundColor)
            }
            IntroConfig.Type.SECONDARY -> {
                val backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                val labelColor = BrandingColorFactory.getSecondaryButtonTextColor(context)

                Triple(ColorDrawable(backgroundColor), labelColor, backgroundColor)
            }
            IntroConfig.Type.CUSTOM_COLOR -> {
                // The type only reaches CUSTOM_COLOR when the config is non-null and its color
                // parsed above, so `config?.` here only satisfies nullability typing.
                val backgroundColor = Color.parseColor(config?.backgroundColor)
                // A dark custom background gets white text; a light one gets the `dark_gray_2`
                // resource color, keeping the text readable.
                val labelColor = if (UIUtils.isColorDark(backgroundColor)) {
                    Color.WHITE
                } else {
                    ContextCompat.getColor(context, R.color.dark_gray_2)
                }

                Triple(ColorDrawable(backgroundColor), labelColor, backgroundColor)
            }
            IntroConfig.Type.IMAGE -> {
                // IMAGE uses the default background resource with white text, and an icon color of
                // 0, which is a fully transparent color int.
                Triple(context.getDrawable(arguments.defaultBgRes), Color.WHITE, 0)
            }
        }

        // This is null when there is no config.
        val bgUrl = config?.getCorrectBackgroundUrl()
        val bgIcon = context.getDrawable(arguments.featureIconRes)
        val featureIconUrl = arguments.featureIconUrl

        // The icon shows for every color type, including a CUSTOM_COLOR config that fell back to
        // PRIMARY; only IMAGE hides it.
        val isOverlay = type != IntroConfig.Type.IMAGE
        // Each text falls back on its own, so a config with only a title shows that title
        // alongside the default description and call-to-action.
        val title = config?.title?.getLocalizedValue(context) ?: context.getString(arguments.defaultTitleRes)
        val description = config?.description?.getLocalizedValue(context) ?: context.getString(arguments.defaultDescriptionRes)
        val learnMore = config?.callToAction?.getLocalizedValue(context) ?: context.getString(arguments.defaultCallToActionRes)

        // The description is hidden only when the config explicitly sets `isDescriptionVisible` to
        // false; a missing config or a null flag leaves it visible.
        return Dashboard3WidgetIntroViewModel(
            bg = bgDrawable,
            bgUrl = bgUrl,
            iconDrawable = bgIcon,
            iconUrl = featureIconUrl,
            textColor = labelColor,
            isIconVisible = isOverlay,
            title = title,
            description = description,
            callToAction = learnMore,
            iconColor = bgColor,
            isDescriptionVisible = config?.isDescriptionVisible != false
        )
    }

    /**
     * The resource-id fields carry the annotation on both the constructor parameter and the
     * backing field, so lint can check values passed in and values read back.
     */
    data class Arguments(
        val config: IntroConfig?,
        @param: DrawableRes @field: DrawableRes val featureIconRes: Int,
        val featureIconUrl: String?,
        @param: DrawableRes @field: DrawableRes val defaultBgRes: Int,
        @param: StringRes @field: StringRes val defaultTitleRes:Int,
        @param: StringRes @field: StringRes val defaultDescriptionRes:Int,
        @param: StringRes @field: StringRes val defaultCallToActionRes:Int,
    )

}
