/*
 * Dagger module that wires the virtual classes dashboard widget into the shared default-widget
 * machinery. It binds the shared presenter as the actions listener and the widget fragment as
 * navigation. It parses the fragment's argument bundle into DefaultWidgetArguments, and the widget
 * type in those arguments then picks one of four view variants.
 */
package com.tortevo.mobile.virtual_classes.presentation.widget

import com.tortevo.mobile.dashboard3.widget.DefaultWidgetType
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

import dagger.Module
import dagger.Provides

@Module
class VirtualClassesDashboardWidgetModule : BaseFragmentFeatureModule<VirtualClassesDashboardWidget>() {
    @Provides
    fun providePresenter(presenter: DefaultWidgetPresenter) = presenter as DefaultWidgetActionsListener

    @Provides
    fun provideNavigation(widget: VirtualClassesDashboardWidget) = widget as IDefaultWidgetNavigation

    @Provides
    fun provideFeatureArguments(widget: VirtualClassesDashboardWidget) = widget.requireArguments().toDefaultWidgetArguments()

    /**
     * The four views are injected as dagger.Lazy, so only the variant that get() is called on is
     * built. The other three are never constructed.
     */
    @Provides
    fun provideView(
        coloredHalfWidthView: dagger.Lazy<DefaultWidgetColoredHalfWidthView>,
        coloredFullWidthView: dagger.Lazy<DefaultWidgetColoredFullWidthView>,
        imageHalfWidthView: dagger.Lazy<DefaultWidgetImageHalfWidthView>,
        imageFullWidthView: dagger.Lazy<DefaultWidgetImageFullWidthView>,
        args: DefaultWidgetArguments
    ): BaseDefaultWidgetView<*> = when {
        // Order matters here: the combined Image and full-width test must come before the plain
        // Image test, or full-width image widgets would fall to the half-width view. Non-image
        // types split only on isFullWidth.
        args.widgetType is DefaultWidgetType.Image && args.widgetType.isFullWidth -> imageFullWidthView.get()
        args.widgetType is DefaultWidgetType.Image -> imageHalfWidthView.get()
        args.widgetType.isFullWidth -> coloredFullWidthView.get()
        else -> coloredHalfWidthView.get()
    }
}
