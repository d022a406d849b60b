/*
 * Dagger bindings for the filter screen. Intent extras become the presenter's arguments, the
 * activity serves as navigation, and the concrete view, adapters, use cases and error view are
 * bound to their interfaces. The presenter is bound to the combined actions listener and to each
 * section's listener, so each section adapter depends only on its own narrower interface. A result
 * use case opens the locations list and turns its answer into a list of club ids.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity
import dagger.Module
import dagger.Provides

@Module
class ClassesFilterModule : BaseActivityFeatureModule<ClassesFilterActivity>() {

    /**
     * Missing time extras default to 0, and a missing options extra gives null.
     */
    @Provides
    fun provideArguments(activity: ClassesFilterActivity) = ClassesFilterPresenter.Arguments(
        activity.intent.getLongExtra(ClassesFilterActivity.EXTRA_START_TIME, 0L),
        activity.intent.getLongExtra(ClassesFilterActivity.EXTRA_END_TIME, 0L),
        activity.intent.getParcelableExtra(ClassesFilterActivity.EXTRA_ALLOWED_OPTIONS)
    )

    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    @Provides
    fun provideView(view: ClassesFilterView): IClassesFilterView = view

    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    /**
     * The model holds only whether apply is enabled; ClassFilterVMAdapter turns it into the
     * screen's view model.
     */
    @Provides
    fun provideDataAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * Screen-scoped so that the remembered live-filter answer is one instance for the whole screen
     * and is not lost between injections.
     */
    @Provides
    @ScreenScope
    fun provideShowLiveSessionFilterUseCase(useCase: ShowLiveSessionFilterUseCase): IShowLiveSessionFilterUseCase = useCase

    /**
     * These bindings expose the presenter through each interface it implements; the activity
     * section's adapter, for example, receives only ActivitySectionActionListener.
     */
    @Provides
    fun provideActionsListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    @Provides
    fun provideClassesSectionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener = presenter

    @Provides
    fun provideLocationSectionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener = presenter

    @Provides
    fun provideActivitySectionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener = presenter

    @Provides
    fun provideInstructorSectionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener = presenter

    @Provides
    fun provideDifficultyLevelSectionListener(presenter: ClassesFilterPresenter): DifficultyLevelSectionActionListener = presenter

    // The locations list hands back the chosen club ids.
    @Provides
    fun provideSelectLocationsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<FindClassFilterArgs, List<String>> =
        object : ActivityResultUseCase<FindClassFilterArgs, List<String>>("selectLocations", shadowActivityResult) {
            // A null input is replaced by arguments built from two empty lists.
            override fun convertModelToIntent(inputData: FindClassFilterArgs?): Intent =
                LocationsActivity.createIntentForFindClassFilter(context, inputData ?: FindClassFilterArgs(emptyList(), emptyList()))

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): List<String>? =
                if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getStringArrayListExtra(LocationsActivity.EXTRA_SELECTED_LOCATION_IDS)
                } else null
        }
}
