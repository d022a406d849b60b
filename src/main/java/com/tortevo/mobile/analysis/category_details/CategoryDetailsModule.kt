/*
 * Wires the category details screen. The age type comes from the launch intent. One presenter per
 * screen is built from the use cases, the data adapter, the error view and the activity acting as
 * navigation. Each interface is bound to its implementation. The same presenter instance is also
 * handed out as the action listener, so taps on list rows reach it.
 */
package com.tortevo.mobile.analysis.category_details

import com.tortevo.mobile.analysis.category_details.adapter.CategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.adapter.ICategoryDetailsDataAdapter
import com.tortevo.mobile.analysis.category_details.navigation.CategoryDetailsNavigation
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsPresenter
import com.tortevo.mobile.analysis.category_details.usecase.CategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.usecase.ICategoryDetailsUseCase
import com.tortevo.mobile.analysis.category_details.view.CategoryDetailsView
import com.tortevo.mobile.analysis.category_details.view.ICategoryDetailsView
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

/**
 * Also serves the cardio and muscles screens, which are category details of their age type.
 */
@Module
class CategoryDetailsModule : BaseActivityFeatureModule<CategoryDetailsActivity>() {

    /**
     * The intent must carry EXTRA_AGE_TYPE; without it the extra is null and the cast to AgeType
     * throws. This provider is unscoped, so the extra is read again for each injection.
     */
    @Provides
    fun provideAgeType(activity: CategoryDetailsActivity): AgeType =
        activity.intent.getSerializableExtra(CategoryDetailsActivity.EXTRA_AGE_TYPE) as AgeType

    /**
     * Screen scoped, so the action listener and every other consumer within one screen get the
     * same presenter.
     */
    @ScreenScope
    @Provides
    fun providePresenter(
        bioAgeUseCase: IBioAgeUseCase,
        errorView: NetworkingErrorView,
        dataAdapter: ICategoryDetailsDataAdapter,
        navigation: CategoryDetailsNavigation,
        useCase: ICategoryDetailsUseCase,
        ageType: AgeType
    ) = CategoryDetailsPresenter(bioAgeUseCase, errorView, dataAdapter, navigation, useCase, ageType)

    /**
     * Anyone asking for the action listener receives the presenter itself, so row taps call its
     * handlers directly.
     */
    @Provides
    fun provideActionListener(presenter: CategoryDetailsPresenter): CategoryDetailsActionListener = presenter

    /**
     * The activity implements the navigation, so the presenter's navigation calls open its
     * dialogs.
     */
    @Provides
    fun provideNavigation(activity: CategoryDetailsActivity): CategoryDetailsNavigation = activity

    /**
     * Plain bindings of each interface to its injectable implementation, continued by the next
     * three providers.
     */
    @Provides
    fun provideView(view: CategoryDetailsView): ICategoryDetailsView = view

    @Provides
    fun provideDataAdapter(adapter: CategoryDetailsDataAdapter): ICategoryDetailsDataAdapter = adapter

    @Provides
    fun provideUseCase(useCase: CategoryDetailsUseCase): ICategoryDetailsUseCase = useCase

    @Provides
    fun provideBioAgeUseCase(useCase: BioAgeUseCase): IBioAgeUseCase = useCase
}
