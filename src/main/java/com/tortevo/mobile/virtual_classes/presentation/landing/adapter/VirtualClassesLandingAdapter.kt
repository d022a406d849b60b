/*
 * Builds the landing screen's view model from the adapter arguments. The recent, featured and
 * programs flags pass straight through, and two fixed shortcut cards are built from string and
 * drawable resources. An optional web-view section comes from the feature's inner widget config.
 * Each web-view card takes its text and background branding colours from its PRIMARY or SECONDARY
 * type.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.feature.Type
import com.tortevo.mobile.virtual_classes.feature.WebViewWidgetItemConfig
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.VirtualClassesLandingViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewCardViewModel
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.WebViewSectionViewModel

@ScreenScope
class VirtualClassesLandingAdapter(
    view: VirtualClassesLandingView,
    private val isInFullTabWidgetMode: Boolean,
    private val context: Context
) : Adapter<VirtualClassesLandingDataAdapterArguments, VirtualClassesLandingViewModel>(view) {

    override fun getViewModel(data: VirtualClassesLandingDataAdapterArguments): VirtualClassesLandingViewModel {
        val showRecent = data.showRecent
        val showFeatured = data.showFeatured
        val showPrograms = data.showPrograms

        // The categories card is shown only when the adapter was created in full-tab widget mode,
        // whatever the data says.
        val showCategoriesCard = isInFullTabWidgetMode

        val firstCard = FavouriteCardViewModel(
            title = context.getString(R.string.categories),
            icon = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_programs)
        )

        val secondCard = FavouriteCardViewModel(
            title = context.getString(R.string.workouts),
            icon = ContextCompat.getDrawable(context, com.tortevo.mobile.base.R.drawable.ic_egym_activity_outlined)
        )

        // Null here means the landing model is built without a web-view section.
        val webViewSectionVM = getWebViewSectionVM(data.feature)

        return VirtualClassesLandingViewModel(
            showRecent,
            showFeatured,
            showPrograms,
            showCategoriesCard,
            firstCard,
            secondCard,
            webViewSectionVM
        )
    }

    /**
     * Uses at most the first two widget items, and any further items are dropped. Width depends on
     * the item count: one item gives a single wide card; exactly two gives two narrower cards;
     * three or more still shows only two cards, both wide.
     */
    private fun getWebViewSectionVM(feature: IVirtualClassesFeature): WebViewSectionViewModel? {
        fun getCardVM(
            it: WebViewWidgetItemConfig,
            reduceWidth: Boolean
        ) = WebViewCardViewModel(
            title = it.title.getLocalizedValue(context),
            fgTextColor = getFgColor(it),
            bgColor = getBgColor(it),
            url = it.url,
            useGreatWidth = !reduceWidth
        )

        // A missing widget or an empty item list both end with no section rather than an empty
        // one.
        val widget = feature.innerWebViewWidget() ?: return null
        val firstItem = widget.items.getOrNull(0) ?: return null
        val secondItem = widget.items.getOrNull(1)
        // Example: items of size 2 gives reduceWidth true, so useGreatWidth is false on both
        // cards. Size 1 or 3 gives reduceWidth false.
        val reduceWidth = widget.items.size == 2

        return WebViewSectionViewModel(
            sectionTitle = widget.title.getLocalizedValue(context),
            firstCard = getCardVM(firstItem, reduceWidth),
            secondCard = secondItem?.let { getCardVM(it, reduceWidth) }
        )
    }

    /**
     * This `when` is an expression, so it must cover every Type value; a new Type needs a branch
     * here and in getBgColor.
     */
    private fun getFgColor(config: WebViewWidgetItemConfig) = when(config.type) {
        Type.PRIMARY -> BrandingColorFactory.getButtonDynamicText(context)
        Type.SECONDARY -> BrandingColorFactory.getSecondaryButtonTextColor(context)
    }

    /**
     * PRIMARY cards use the main branding colour and SECONDARY cards the secondary one, matching
     * the text colours chosen in getFgColor.
     */
    private fun getBgColor(config: WebViewWidgetItemConfig) = when(config.type) {
        Type.PRIMARY -> BrandingColorFactory.getMainDynamicColor(context)
        Type.SECONDARY -> BrandingColorFactory.getSecondaryDynamicColor(context)
    }

}
