/*
 * Dagger bindings for the challenges widget. They supply the filter from the fragment's arguments
 * and the fragment as navigation. They also build one data adapter per screen scope from the view,
 * the view context and the possibly null feature.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.content.Context
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ChallengesWidgetModule : BaseFragmentFeatureModule<ChallengesWidget>() {

    /**
     * A missing filter argument falls back to ALL. A string that names no Filter constant makes
     * valueOf throw IllegalArgumentException.
     */
    @Provides
    fun provideFilter(widget: ChallengesWidget): ChallengesWidget.Filter =
        widget.requireArguments().getString(ChallengesWidget.EXTRA_FILTER)
            ?.let { ChallengesWidget.Filter.valueOf(it) } ?: ChallengesWidget.Filter.ALL

    @Provides
    fun provideNavigation(widget: ChallengesWidget): ChallengesWidgetNavigation = widget

    /**
     * Screen-scoped, so the presenter and anything else in the same screen get one adapter tied to
     * one view.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: ChallengesWidgetView, @ViewContext context: Context, feature: Challenges2Feature?): ChallengesWidgetDataAdapter =
        ChallengesWidgetDataAdapter(view, context, feature)
}
