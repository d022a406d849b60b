/*
 * Builds the display model for a dashboard widget from a Feature, styled by the widget type
 * injected through DefaultWidgetArguments. getViewModel resolves the title and action text, then
 * hands the same model object to one setup method per widget type, which writes background, text
 * color and icon onto it. The colored types and the image type then share the height and corner
 * badge helpers, and the colored types also share the icon or abbreviation helper. Colors come
 * from BrandingColorFactory, from the feature's widget config, or from the color carried by the
 * CustomColored type.
 */
package com.tortevo.mobile.dashboard3.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.CornerBadgeConfig
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.WidgetHeight
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.features.correctBackgroundUrl
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.ui.CornerBadgeViewModel
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Screen-scoped adapter that passes the view to the base Adapter and keeps no mutable state of its
 * own.
 */
@ScreenScope
class DefaultWidgetDataAdapter @Inject constructor(
    view: BaseDefaultWidgetView<*>,
    private val context: Context,
    private val widgetArgs: DefaultWidgetArguments,
    private val featuresUseCase: IFeaturesUseCase,
) : Adapter<Feature, DefaultWidgetViewModel>(view) {

    override fun getViewModel(feature: Feature): DefaultWidgetViewModel {
        // With an external title the action title becomes the main title and no action text is
        // shown. For example, externalTitle true with actionTitle "Book" gives title "Book" and
        // actionTitle null; with externalTitle false the title comes from localizedTitle, then
        // FeaturesUtils, then an empty string.
        val isExternalTitle = feature.widgetConfig()?.externalTitle == true
        val actionTitle = if (!isExternalTitle) feature.widgetConfig()?.actionTitle?.getLocalizedValue(context) else null

        val title = if (isExternalTitle) {
            feature.widgetConfig()?.actionTitle?.getLocalizedValue(context) ?: ""
        } else {
            feature.widgetConfig()?.localizedTitle?.getLocalizedValue(context)
                ?: FeaturesUtils.getFeatureTitle(context, feature) ?: ""
        }
        // Action text is visible only when actionTitle is non-null, so with an external title it
        // is always hidden.
        val model = DefaultWidgetViewModel(title, actionTitle, isActionTextVisible = actionTitle != null)

        // Each branch mutates the model built above in place, so the returned model carries both
        // the title fields and the type-specific styling.
        when (val widgetType = widgetArgs.widgetType) {
            is DefaultWidgetType.Immune -> setupAsImmuneViewModel(model)
            is DefaultWidgetType.Image -> setupAsImageViewModel(model, feature, widgetType)
            is DefaultWidgetType.SecondaryColored -> setupAsSecondaryColoredViewModel(model, feature, widgetType)
            is DefaultWidgetType.PrimaryColored -> setupAsPrimaryColoredViewModel(model, feature, widgetType)
            is DefaultWidgetType.CustomColored -> setupAsCustomColoredViewModel(model, feature, widgetType)
        }

        return model
    }

    /**
     * Immune ignores the feature entirely: fixed background and icon, and no height or corner
     * badge setup, so those stay at the model's defaults.
     */
    private fun setupAsImmuneViewModel(model: DefaultWidgetViewModel) {
        model.colorBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.bg_immune_widget)
        model.iconRes = R.drawable.ic_db3_widget_immune
        model.isIconVisible = true
    }

    private fun setupAsImageViewModel(model: DefaultWidgetViewModel, feature: Feature, type: DefaultWidgetType.Image) {
        // The drawable resource is chosen by width and set together with the URL from the widget
        // config.
        model.imageBackgroundRes =
            if (type.isFullWidth) R.drawable.bg_default_widget_full_width else R.drawable.bg_default_widget_half_width
        model.imageBackgroundUrl = feature.widgetConfig()?.correctBackgroundUrl
        // The overlay stays visible when there is no widget config or shouldHideOverlay is unset;
        // only an explicit true hides it.
        model.isImageOverlayVisible = !(feature.widgetConfig()?.shouldHideOverlay ?: false)
        setupHeight(model, feature, type)
        setupCornerBadge(model, feature)
    }

    @Suppress("MagicNumber")
    private fun setupAsPrimaryColoredViewModel(
        model: DefaultWidgetViewModel,
        feature: Feature,
        type: DefaultWidgetType.PrimaryColored,
    ) {
        // Full-width widgets get a horizontal gradient and half-width ones a diagonal one starting
        // at the bottom corner; both are mirrored in right-to-left layouts.
        val gradientDirection = when {
            type.isFullWidth && context.isLayoutRtl() -> GradientDrawable.Orientation.RIGHT_LEFT
            type.isFullWidth -> GradientDrawable.Orientation.LEFT_RIGHT
            context.isLayoutRtl() -> GradientDrawable.Orientation.BR_TL
            else -> GradientDrawable.Orientation.BL_TR
        }
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        // The second stop is the main color moved 30% toward white; a channel value of 0 becomes 0
        // * 0.7 + 255 * 0.3 = 76.5, truncated to 76.
        val secondGradientColor = ColorUtils.blendARGB(mainColor, Color.WHITE, 0.3f)
        model.colorBackgroundDrawable = GradientDrawable(gradientDirection, intArrayOf(mainColor, secondGradientColor))
        model.textColor = BrandingColorFactory.getButtonDynamicText(context)
        setupFeatureIconOrAbbreviation(model, feature)
        setupHeight(model, feature, type)
        setupCornerBadge(model, feature)
    }

    private fun setupAsSecondaryColoredViewModel(
        model: DefaultWidgetViewModel,
        feature: Feature,
        type: DefaultWidgetType.SecondaryColored,
    ) {
        // A flat secondary branding color instead of the primary type's gradient.
        model.colorBackgroundDrawable = ColorDrawable(BrandingColorFactory.getSecondaryDynamicColor(context))
        model.textColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
        setupFeatureIconOrAbbreviation(model, feature)
        setupHeight(model, feature, type)
        setupCornerBadge(model, feature)
    }

    private fun setupAsCustomColoredViewModel(
        model: DefaultWidgetViewModel,
        feature: Feature,
        type: DefaultWidgetType.CustomColored,
    ) = with(model) {
        // Text is white on a background UIUtils judges dark and the black color resource
        // otherwise, the same rule getCustomColorPair applies to badges.
        colorBackgroundDrawable = ColorDrawable(type.backgroundColor)
        textColor =
            if (UIUtils.isColorDark(type.backgroundColor)) {
                Color.WHITE
            } else {
                ContextCompat.getColor(context, com.tortevo.mobile.injoy.R.color.black)
            }
        // Inside with(model), this is the model.
        setupFeatureIconOrAbbreviation(this, feature)
        setupHeight(model, feature, type)
        setupCornerBadge(model, feature)
    }

    private fun setupFeatureIconOrAbbreviation(model: DefaultWidgetViewModel, feature: Feature) {
        var iconUrl: String? = null
        // The three web view types listed here skip the remote icon lookup and rely on
        // defaultIconMap; other types, including dynWebView1, may get a URL.
        if (feature.type() != "dynWebView2" &&
            feature.type() != "dynWebView3" &&
            feature.type() != "dynWebView"
        ) {
            iconUrl = featuresUseCase.getIconUrlFor(feature)
        }
        // A type missing from defaultIconMap yields 0, which the visibility check below treats as
        // no local icon.
        model.iconRes = defaultIconMap[feature.type()].orZero().toInt()
        model.iconUrl = iconUrl
        // The icon counts as visible when either a URL or a local drawable is present.
        model.isIconVisible = iconUrl != null || model.iconRes != 0
        model.abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
        // The abbreviation is a fallback shown only when no icon is visible and one exists.
        model.isAbbreviationVisible = !model.isIconVisible && model.abbreviation != null
    }

    @Suppress("MagicNumber")
    private fun setupHeight(model: DefaultWidgetViewModel, feature: Feature, type: DefaultWidgetType) {
        // Half-width widgets return here and keep the model's default height, line count and bias.
        if (!type.isFullWidth) return

        // Only the image type honors a configured height; colored full-width widgets always use
        // SMALL.
        val widgetHeightChosen = if (type is DefaultWidgetType.Image) {
            feature.widgetConfig()?.height ?: WidgetHeight.SMALL
        } else {
            WidgetHeight.SMALL
        }
        // SMALL maps to one title line with bias 0.5, MEDIUM to two lines with bias 1.0.
        val (heightSizeResId, titleMaxLines, textGroupBias) = when (widgetHeightChosen) {
            WidgetHeight.SMALL -> Triple(com.tortevo.mobile.base.R.dimen.default_widget_height_small, 1, .5f)
            WidgetHeight.MEDIUM -> Triple(com.tortevo.mobile.base.R.dimen.default_widget_height_medium, 2, 1.0f)
        }
        // The dimension resource is resolved to whole pixels for the current display.
        model.height = context.resources.getDimensionPixelSize(heightSizeResId)
        model.titleMaxLines = titleMaxLines
        model.textGroupVerticalBias = textGroupBias
    }

    private fun setupCornerBadge(model: DefaultWidgetViewModel, feature: Feature) {
        // Without a badge config the model's cornerBadgeViewModel is left untouched.
        feature.widgetConfig()?.cornerBadgeConfig?.also { config ->
            val (textColor, backgroundColor) = when (config.type) {
                CornerBadgeConfig.Type.PRIMARY -> context.getMainColorPair()
                CornerBadgeConfig.Type.SECONDARY -> context.getSecondaryColorPair()
                CornerBadgeConfig.Type.CUSTOM_COLOR -> context.getCustomColorPair(config)
            }
            // Without a configured title the badge shows the new_string resource in uppercase.
            model.cornerBadgeViewModel = CornerBadgeViewModel(
                text = config.title?.getLocalizedValue(context) ?: context.getString(R.string.new_string).uppercase(),
                textColor = textColor,
                backgroundColor = backgroundColor,
            )
        }
    }

    /**
     * Each color pair is text color first and background second, matching the destructuring in
     * setupCornerBadge.
     */
    private fun Context.getMainColorPair(): Pair<Int, Int> =
        BrandingColorFactory.getButtonDynamicText(this) to BrandingColorFactory.getMainDynamicColor(this)

    private fun Context.getSecondaryColorPair(): Pair<Int, Int> =
        BrandingColorFactory.getSecondaryButtonTextColor(this) to BrandingColorFactory.getSecondaryDynamicColor(this)

    // Falls back to the main branding colors when the custom color can't be parsed.
    private fun Context.getCustomColorPair(config: CornerBadgeConfig): Pair<Int, Int> {
        // Any exception thrown while parsing the configured string is captured in the Result
        // rather than propagated.
        val color = runCatching { Color.parseColor(config.backgroundCustomColor) }
        return if (color.isSuccess) {
            // The parsed color becomes the badge background and the text color is picked by its
            // darkness.
            val backgroundColor = color.getOrThrow()
            val textColor = if (UIUtils.isColorDark(backgroundColor)) {
                Color.WHITE
            } else {
                ContextCompat.getColor(this, com.tortevo.mobile.injoy.R.color.black)
            }
            textColor to backgroundColor
        } else {
            getMainColorPair()
        }
    }

    /**
     * Maps feature type keys to local widget icons; several types share one drawable, such as both
     * referral variants.
     */
    private val defaultIconMap = hashMapOf(
        "deals" to R.drawable.ic_db3_widget_deals,
        "clubNews" to R.drawable.ic_db3_widget_club_news,
        "feedback" to R.drawable.ic_db3_widget_feedback,
        "rateClubVisit" to R.drawable.ic_db3_widget_feedback,
        "referAFriendAdvanced" to R.drawable.ic_db3_widget_referrals,
        "referAFriendCombined" to R.drawable.ic_db3_widget_referrals,
        "requestTrainer" to R.drawable.ic_db3_widget_request_trainer,
        "virtualClasses" to R.drawable.ic_db3_widget_virtual_workouts,
        "goalCenter" to R.drawable.ic_db3_widget_goals,
        "goalCenter2" to R.drawable.ic_db3_widget_goals,
        "myAccount" to R.drawable.ic_db3_widget_my_account,
        "myAccount2" to R.drawable.ic_db3_widget_my_account,
        "dynWebView1" to R.drawable.ic_newsletter,
        "socialMedia" to R.drawable.ic_db_socialmedia,
        "dynWebView2" to R.drawable.ic_db_workout_plan,
        "dynWebView" to R.drawable.ic_inj_link,
        "dynWebView3" to R.drawable.ic_db_home_fitnessraum,
        "checkInHistory" to R.drawable.ic_db3_widget_check_in_history,
    )
}
