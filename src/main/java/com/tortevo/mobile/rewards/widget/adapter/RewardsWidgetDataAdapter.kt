/*
 * Builds the rewards widget view model from the arguments the presenter supplies. Until the intro
 * has been processed, it returns a model that holds only intro content, taken from a
 * Dashboard3IntroAdapter obtained through the provider on each such call. After that, it reads the
 * "rewardsExtended" feature's widget config and chooses background and title styling by the config
 * type. It also derives the loading flags from the arguments and resolves the widget title through
 * a chain of fallbacks. Every color and drawable is resolved against the injected view context.
 */
package com.tortevo.mobile.rewards.widget.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.widget.view.RewardsWidgetView
import com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class RewardsWidgetDataAdapter @Inject constructor(
    view: RewardsWidgetView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    @ViewContext private val context: Context,
    private val featureRepo: IFeaturesRepository
) : Adapter<RewardsWidgetDataAdapterArguments, RewardsWidgetViewModel>(view) {

    override fun getViewModel(data: RewardsWidgetDataAdapterArguments): RewardsWidgetViewModel {
        // In the intro branch the points, all styling fields and the title are null, and both
        // loading flags are false.
        if (!data.introWasProcessed) {
            return RewardsWidgetViewModel(
                introWasNotProcessed = true,
                isLoaded = false,
                isLoading = false,
                points = null,
                dashboardIntroContentViewModel = introDataAdapterProvider.get().getViewModel(context),
                backgroundColor = null,
                backgroundUrl = null,
                defaultBackground = null,
                titleColor = null,
                widgetTitle = null
            )
        }

        // Get widget configuration
        val feature = featureRepo.findFeatureById("rewardsExtended")
        // A missing feature or config leaves widgetConfig null, so the type check below falls
        // through to the else branch and the widget gets the primary style.
        val widgetConfig = feature?.widgetConfig()

        // Determine widget type and extract colors/images
        val backgroundColor: Int?
        val titleColor: Int?
        val backgroundUrl: String?
        val defaultBackground: Drawable?

        when (widgetConfig?.type) {
            "rewardsExtendedWidgetPrimary" -> {
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                titleColor = BrandingColorFactory.getButtonDynamicText(context)
                backgroundUrl = null
                defaultBackground = null
            }
            "rewardsExtendedWidgetSecondary" -> {
                backgroundColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                titleColor = BrandingColorFactory.getSecondaryButtonTextColor(context)
                backgroundUrl = null
                defaultBackground = null
            }
            "rewardsExtendedWidgetCustomColor" -> {
                // Color.parseColor throws on a malformed or missing string (such as null), so a
                // bad custom color in the config falls back to the primary dynamic color.
                val color = runCatching { Color.parseColor(widgetConfig.backgroundColor) }
                    .getOrElse { BrandingColorFactory.getMainDynamicColor(context) }
                backgroundColor = color
                // The title color is picked for contrast with the chosen background: a dark
                // background gets white, and any other gets the black color resource.
                titleColor = if (UIUtils.isColorDark(color)) {
                    Color.WHITE
                } else {
                    ContextCompat.getColor(context, R.color.black)
                }
                backgroundUrl = null
                defaultBackground = null
            }
            "rewardsExtendedWidgetCustomImage" -> {
                backgroundColor = null
                titleColor = Color.WHITE
                // A config without a URL yields an empty string rather than null. The bundled
                // default drawable is always supplied alongside it in this branch.
                backgroundUrl = widgetConfig.backgroundUrl.orEmpty()
                defaultBackground = ContextCompat.getDrawable(
                    context,
                    com.tortevo.mobile.rewards.R.drawable.rewards_default_widget_bg
                )
            }
            else -> {
                // Default to primary style
                backgroundColor = BrandingColorFactory.getMainDynamicColor(context)
                titleColor = BrandingColorFactory.getButtonDynamicText(context)
                backgroundUrl = null
                defaultBackground = null
            }
        }

        // Loading is shown only while a request runs and no points are known yet. For example,
        // isDataLoading true with points null gives isLoading true and isLoaded false.
        // isDataLoading true with cached points 120 gives isLoading false, so the cached value
        // stays visible.
        val isLoading = data.isDataLoading && data.points == null
        val isLoaded = !isLoading
        val points = data.points.orZero().toString()

        // Get widget title from config
        val widgetTitle = feature
            ?.widgetConfig()
            ?.localizedTitle
            ?.getLocalizedValue(context)
            ?: feature
                ?.widgetConfig()
                ?.actionTitle
                ?.getLocalizedValue(context)
            ?: feature?.title().orEmpty()

        // widgetTitle prefers the config's localized title, then its action title, then the
        // feature title. With no feature, or a null title, it ends as an empty string, so this
        // branch never returns a null title.
        return RewardsWidgetViewModel(
            introWasNotProcessed = false,
            isLoaded = isLoaded,
            isLoading = isLoading,
            points = points,
            dashboardIntroContentViewModel = null,
            backgroundColor = backgroundColor,
            backgroundUrl = backgroundUrl,
            defaultBackground = defaultBackground,
            titleColor = titleColor,
            widgetTitle = widgetTitle
        )
    }
}
