/*
 * Dagger module for the upcoming-classes tab widget. It binds the shared tab-widget interfaces to
 * their concrete view, adapter, use case and presenter types, and binds the upcoming-specific use
 * case for schedule data. The ClassesTabWidgetPresenter class is bound to both the tab actions
 * listener and the class item listener. The widget fragment serves as its own navigation. The
 * setup view model and two Boolean parameters set the empty-state text and the booking options for
 * this tab.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase
import com.tortevo.mobile.core.util.LocationUseCase
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.upcoming.usecase.ClassesUpcomingWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase
import com.tortevo.mobile.groupx.details.usecase.IClassCalendarUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

@Module
class ClassesUpcomingWidgetModule : BaseFragmentFeatureModule<ClassesUpcomingWidget>() {

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView = view

    @Provides
    fun provideActionsListener(
        presenter: ClassesTabWidgetPresenter
    ): IClassesTabWidgetActionsListener = presenter

    @Provides
    fun provideClassItemActionsListener(
        presenter: ClassesTabWidgetPresenter
    ): IWidgetClassItemListener = presenter

    @Provides
    fun provideDataAdapter(
        adapter: ClassesWidgetTabStateAdapter
    ): IClassesWidgetTabStateAdapter = adapter

    @Provides
    fun provideListAdapter(
        adapter: ClassesWidgetListAdapter
    ): IClassesWidgetListAdapter = adapter

    /**
     * Exposes the location use case through the generic observable interface, so consumers depend
     * only on its LocationExt stream.
     */
    @Provides
    fun provideLocationUseCase(
        locationUseCase: LocationUseCase
    ): ObservableUseCase<LocationExt> = locationUseCase

    /**
     * This binding is what makes the shared tab presenter load upcoming classes rather than booked
     * ones.
     */
    @Provides
    fun provideUseCase(
        useCase: ClassesUpcomingWidgetUseCase
    ): IClassesTabWidgetUseCase = useCase

    @Provides
    fun provideCalendarUseCase(
        useCase: ClassCalendarUseCase
    ): IClassCalendarUseCase = useCase

    /**
     * The fragment itself implements the navigation interface, so navigation calls go straight to
     * it.
     */
    @Provides
    fun provideNavigation(
        widget: ClassesUpcomingWidget
    ): IClassesTabWidgetNavigation = widget

    /**
     * Strings are read through the view context. showCalendarOnFilterState is set to true for this
     * tab.
     */
    @Provides
    fun provideSetupViewModel(@ViewContext context: Context): ClassesTabWidgetSetupViewModel {
        val emptyTitle = context.getString(R.string.error_no_upcoming_classes_title)
        val emptyDescription =
            context.getString(R.string.error_no_upcoming_classes_description)
        return ClassesTabWidgetSetupViewModel(
            emptyTitle = emptyTitle,
            emptyDescription = emptyDescription,
            showCalendarOnFilterState = true
        )
    }

    @Provides
    fun provideIsClassBookedTabParam() =
        false // we always show upcoming classes when this tab is active

    /**
     * Reads the flag from the fragment's arguments and defaults to true when the key is absent.
     * requireArguments throws if the fragment has no arguments bundle at all.
     */
    @Provides
    fun provideBookingSupportedParam(fragment: ClassesUpcomingWidget): Boolean {
        return fragment.requireArguments().getBoolean(
            "EXTRA_CLASS_BOOKING_SUPPORTED",
            true
        )
    }
}
