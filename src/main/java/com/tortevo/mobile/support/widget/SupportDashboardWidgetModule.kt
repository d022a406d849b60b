/*
 * Dagger bindings for the support dashboard widget. They read the feature id from the fragment's
 * arguments and bind the fragment as navigation. They build one view per screen, a data adapter
 * over that view, and one presenter per screen that combines the navigation, the FAQ URL
 * preference, the adapter and the features use case.
 */
package com.tortevo.mobile.support.widget

import android.content.Context
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter
import com.tortevo.mobile.support.widget.navigation.ISupportDashboardWidgetNavigation
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter
import com.tortevo.mobile.support.widget.view.SupportWidgetView
import dagger.Module
import dagger.Provides

/**
 * Builds the support widget's view, adapter and presenter, which have no injectable constructors.
 */
@Module
class SupportDashboardWidgetModule : BaseFragmentFeatureModule<SupportDashboardWidget>() {

    /**
     * This unqualified String binding answers every plain String request in this graph. Both
     * requireArguments and the !! throw if the widget was not created by newInstance.
     */
    @Provides
    fun provideFeatureId(widget: SupportDashboardWidget): String =
        widget.requireArguments().getString(SupportDashboardWidget.EXTRA_FEATURE_ID)!!

    @Provides
    fun provideNavigation(widget: SupportDashboardWidget): ISupportDashboardWidgetNavigation = widget

    /** One view per screen: the fragment shows the same view the adapter fills. */
    @Provides
    @ScreenScope
    fun provideView(): SupportWidgetView = SupportWidgetView()

    /**
     * Unscoped, so each request builds a new adapter, but all of them share the screen-scoped
     * view. The feature may be null and is passed on unchanged.
     */
    @Provides
    fun provideDataAdapter(
        @ViewContext context: Context,
        view: SupportWidgetView,
        feedbackFeature: IFeedbackFeature?
    ): SupportWidgetDataAdapter = SupportWidgetDataAdapter(context, view, feedbackFeature)

    @Provides
    @ScreenScope
    fun providePresenter(
        navigation: ISupportDashboardWidgetNavigation,
        faqUrlPreference: IPreference<String?>,
        adapter: SupportWidgetDataAdapter,
        featuresUseCase: IFeaturesUseCase,
        featureId: String
    ): SupportWidgetPresenter = SupportWidgetPresenter(navigation, faqUrlPreference, adapter, featuresUseCase, featureId)
}
