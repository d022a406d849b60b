/*
 * Dagger bindings of the booked tab: ClassesTabWidgetView, ClassesTabWidgetPresenter and the state
 * and list adapters are bound to their interfaces, the widget serves as tab navigation, and a
 * setup model carries the booked empty-state texts.
 */
package com.tortevo.mobile.findaclass2.widget.booked

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetTabStateAdapter
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.presenter.IWidgetClassItemListener
import com.tortevo.mobile.findaclass2.widget.usecase.IClassesTabWidgetUseCase
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.view.IClassesTabWidgetView
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

/**
 * The booked variant of the classes tab widget; it differs from the upcoming one in its use case
 * and empty texts.
 */
@Module
class ClassesBookedWidgetModule : BaseFragmentFeatureModule<ClassesBookedWidget>() {

    @Provides
    fun provideView(view: ClassesTabWidgetView): IClassesTabWidgetView = view

    /**
     * The presenter serves both as the tab's action listener and, below, as the row listener that
     * ClassesWidgetListAdapter calls on taps.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesTabWidgetPresenter): IClassesTabWidgetActionsListener = presenter

    @Provides
    fun provideClassItemActionsListener(presenter: ClassesTabWidgetPresenter): IWidgetClassItemListener = presenter

    /**
     * Both adapters are screen-scoped classes, so every injection within the screen shares one of
     * each.
     */
    @Provides
    fun provideDataAdapter(adapter: ClassesWidgetTabStateAdapter): IClassesWidgetTabStateAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: ClassesWidgetListAdapter): IClassesWidgetListAdapter = adapter

    @Provides
    fun provideUseCase(useCase: ClassesBookedWidgetUseCase): IClassesTabWidgetUseCase = useCase

    /**
     * The widget itself handles navigation from the tab.
     */
    @Provides
    fun provideNavigation(widget: ClassesBookedWidget): IClassesTabWidgetNavigation = widget

    /**
     * Texts are resolved from resources when the model is provided; showCalendarOnFilterState is
     * false for booked classes.
     */
    @Provides
    fun provideSetupViewModel(@ViewContext context: Context): ClassesTabWidgetSetupViewModel =
        ClassesTabWidgetSetupViewModel(
            emptyTitle = context.getString(R.string.error_no_booked_classes_title),
            emptyDescription = context.getString(R.string.error_no_booked_classes_description),
            showCalendarOnFilterState = false
        )
}
