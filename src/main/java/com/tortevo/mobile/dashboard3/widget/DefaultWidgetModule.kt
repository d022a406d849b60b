/*
 * Dagger module that derives a DefaultWidget's dependencies from its arguments bundle. The bundle
 * is parsed into DefaultWidgetArguments, and its widget type selects one of four views. The widget
 * itself is bound as the navigation, and the presenter is bound as the actions listener.
 */
package com.tortevo.mobile.dashboard3.widget

import com.tortevo.mobile.dashboard3.widget.model.DefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.model.toDefaultWidgetArguments
import com.tortevo.mobile.dashboard3.widget.navigation.IDefaultWidgetNavigation
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetPresenter
import com.tortevo.mobile.dashboard3.widget.view.BaseDefaultWidgetView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetColoredHalfWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageFullWidthView
import com.tortevo.mobile.dashboard3.widget.view.DefaultWidgetImageHalfWidthView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class DefaultWidgetModule: BaseFragmentFeatureModule<DefaultWidget>() {

    /**
     * The views are wrapped in Lazy, so only the view that is picked gets constructed.
     */
    @Provides
    fun provideView(coloredHalfWidthView: Lazy<DefaultWidgetColoredHalfWidthView>,
                    coloredFullWidthView: Lazy<DefaultWidgetColoredFullWidthView>,
                    imageHalfWidthView: Lazy<DefaultWidgetImageHalfWidthView>,
                    imageFullWidthView: Lazy<DefaultWidgetImageFullWidthView>,
                    args: DefaultWidgetArguments): BaseDefaultWidgetView<*> = when {
        // Image is checked before width, and the order matters. Image(true) gives the image full
        // view and Image(false) the image half view. Immune, which is always full width, falls to
        // the colored full view. PrimaryColored(false) gives the colored half view.
        args.widgetType is DefaultWidgetType.Image && args.widgetType.isFullWidth -> imageFullWidthView.get()
        args.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
        args.widgetType.isFullWidth -> coloredFullWidthView.get()
        else -> coloredHalfWidthView.get()
    }

    /**
     * requireArguments throws if the widget was created without a bundle.
     */
    @Provides
    fun provideFeatureArguments(widget: DefaultWidget)
            = widget.requireArguments().toDefaultWidgetArguments()

    /**
     * goToFeature calls from the presenter side land in DefaultWidget.
     */
    @Provides
    fun provideNavigation(widget: DefaultWidget): IDefaultWidgetNavigation = widget

    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter): DefaultWidgetActionsListener = presenter
}
