/*
 * Dagger bindings for the classes dashboard widget: the widget doubles as navigation, the view and
 * data adapter are built around it, and the presenter gets the widget's feature id plus use cases,
 * preferences and analytics. The view, data adapter and presenter are screen-scoped, so everything
 * in the screen that injects one of them gets the same instance.
 */
package com.tortevo.mobile.findaclass2.widget

import android.content.Context
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase
import com.tortevo.mobile.findaclass2.start.usecase.IClassScheduleUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabbedAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetDataAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.usecase.ClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class ClassesDashboardWidgetModule : BaseFragmentFeatureModule<ClassesDashboardWidget>() {

    /**
     * Returns the widget itself, so navigation starts activities from this fragment.
     */
    @Provides
    fun provideNavigation(widget: ClassesDashboardWidget): IClassesWidgetNavigation = widget

    /** The tabs are the widget's child fragments, so they live and go with it. */
    @Provides
    @ScreenScope
    fun provideView(widget: ClassesDashboardWidget): ClassesWidgetView =
        ClassesWidgetView(ClassesWidgetTabbedAdapter(widget.childFragmentManager, widget.isBookingSupported), widget.isBookingSupported)

    /**
     * Binds the interface to ClassScheduleUseCase, which loads the club schedules; the next
     * binding does the same for the widget use case.
     */
    @Provides
    fun provideScheduleUseCase(useCase: ClassScheduleUseCase): IClassScheduleUseCase = useCase

    @Provides
    fun provideClassesWidgetUseCase(useCase: ClassesWidgetUseCase): IClassesWidgetUseCase = useCase

    /**
     * Takes the screen-scoped ClassesWidgetView, so the adapter drives the same view instance that
     * provideView built.
     */
    @Provides
    @ScreenScope
    fun provideDataAdapter(view: ClassesWidgetView, @ViewContext context: Context): IDataAdapter<IClassesWidgetDataAdapter.Args> =
        ClassesWidgetDataAdapter(view, context)

    /**
     * The feature id is read from the widget's arguments when the presenter is built; the
     * ClassesWidgetIntroWasProcessed qualifier picks which Boolean preference is the intro flag.
     */
    @Provides
    @ScreenScope
    fun providePresenter(
        widget: ClassesDashboardWidget,
        navigation: IClassesWidgetNavigation,
        featuresUseCase: IFeaturesUseCase,
        classScheduleUseCase: IClassScheduleUseCase,
        classWidgetUseCase: IClassesWidgetUseCase,
        feature: IFindAClass2Feature?,
        filterSettingsPref: IPreference<FilterSettings>,
        @ClassesWidgetIntroWasProcessed introWasProcessedPref: IPreference<Boolean>,
        dataAdapter: IDataAdapter<IClassesWidgetDataAdapter.Args>,
        analyticsTracker: AnalyticsTracker
    ): ClassesWidgetPresenter = ClassesWidgetPresenter(
        navigation, featuresUseCase, classScheduleUseCase, classWidgetUseCase, feature, filterSettingsPref,
        widget.featureId, introWasProcessedPref, dataAdapter, analyticsTracker
    )

    /**
     * Actions reach the same screen-scoped presenter built above.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesWidgetPresenter): IClassesWidgetActionsListener = presenter
}
