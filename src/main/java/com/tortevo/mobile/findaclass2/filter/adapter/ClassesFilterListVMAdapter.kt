/*
 * Builds the filter screen's section list from a FilterDisplayOptions value and binds each section
 * to its own view and model. transformData turns the options into an ordered list of header marker
 * objects that carry no data. subadapters maps each marker class to a view factory, a model
 * builder and the shared actions listener. The model builders ignore the marker and read the
 * adapter's current domainData, so a section shows whatever options object was stored last.
 * updateSectionStates swaps in new options and asks for a rebind only of the headers whose expand
 * flag flipped, without rebuilding the list.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.DifficultyLevelSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.DifficultyLevelSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Lazy
import javax.inject.Provider
import javax.inject.Inject

/**
 * Screen-scoped, so one instance serves the whole filter screen. The listener is a Dagger Lazy: it
 * is resolved on the first get() and the same instance is returned after that. Each section view
 * is obtained by calling its Provider inside that section's view factory.
 */
@ScreenScope
class ClassesFilterListVMAdapter @Inject constructor(
        @ViewContext private val context: Context,
        private val actionsListener: Lazy<IClassesFilterActionsListener>,
        private val instructorView: Provider<InstructorSectionView>,
        private val activityView: Provider<ActivitySectionView>,
        private val classesView: Provider<ClassesSectionView>,
        private val locationsView: Provider<LocationSectionView>,
        private val difficultyLevelView: Provider<DifficultyLevelSectionView>) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * The order of the result is the on-screen order: classes, location, activity, instructor,
     * difficulty level. Example: with only shouldShowInstructorSection true, the result is
     * [ActivityHeader, InstructorHeader], two rows.
     */
    override fun transformData(displayOptions: FilterDisplayOptions): MutableList<Any> {
        val list = ArrayList<Any>()
        // Each marker is a fresh, empty instance. Only its class matters, because subadapters
        // dispatch on the class.
        if (displayOptions.shouldShowClassesSection) {
            list.add(ClassesHeader())
        }
        if (displayOptions.shouldShowLocationsSection) {
            list.add(LocationHeader())
        }
        // The activity section has no visibility flag, so every list this builds contains at least
        // this one row.
        list.add(ActivityHeader())
        if (displayOptions.shouldShowInstructorSection) {
            list.add(InstructorHeader())
        }
        if (displayOptions.shouldShowDifficultyLevelSection) {
            list.add(DifficultyLevelHeader())
        }
        return list
    }

    /**
     * There is one subadapter per header class, and each gets three lambdas in the same order: a
     * factory for the section view, a builder for the section model, and a supplier returning the
     * shared actions listener. The builder ignores both of its arguments and reads every value
     * from domainData when it runs. The location, activity, instructor and difficulty sections
     * pass selectedX.isNotEmpty() as the fourth argument and format the selection count into
     * filter_D_selected. For example, 3 selected instructors give that string formatted with 3.
     * The classes section passes false and null in those positions and hands over its three
     * selection flags plus live-filter availability instead.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(
            Subadapter.create(ClassesHeader::class.java, Transformator.Functional({ classesView.get() }, { _, _ ->
                ClassesSectionVM(com.tortevo.mobile.base.R.drawable.ic_egym_classes,
                                 context.getString(R.string.classes),
                                 domainData.isClassesCategoryExpand,
                                 false,
                                 null,
                                 isAllClassesSelected = domainData.isAllClassesFilterSelected,
                                 isBookedClassesSelected = domainData.isBookedClassesFilterSelected,
                                 isLiveClassesSelected = domainData.isLiveClassesFilterSelected,
                                 isLiveClassesFilterAvailable = domainData.isLiveClassesFilterAvailable)
            }, { actionsListener.get() })),
            Subadapter.create(LocationHeader::class.java,
                                   Transformator.Functional({ locationsView.get() }, { _, _ ->
                                       LocationSectionVM(com.tortevo.mobile.injoy.R.drawable.ic_egym_location_outlined,
                                                         context.getString(R.string.location),
                                                         domainData.isLocationCategoryExpand,
                                                         domainData.selectedCompanies.isNotEmpty(),
                                                         selectionLabel = context.getString(R.string.filter_D_selected,
                                                                                                          domainData.selectedCompanies.size),
                                                         nearbyRadius = domainData.nearbyRadius,
                                                         selectedCategory = domainData.selectedLocationFilter,
                                                         favoriteLocationsCount = domainData.favoriteCompanyIds.size)
                                   }, { actionsListener.get() })),
            Subadapter.create(ActivityHeader::class.java,
                                   Transformator.Functional({ activityView.get() }, { _, _ ->
                                       ActivitySectionVM(R.drawable.ic_classes_filter,
                                                         context.getString(R.string.class_type),
                                                         domainData.isActivityCategoryExpand,
                                                         domainData.selectedActivities.isNotEmpty(),
                                                         selectionLabel = context.getString(R.string.filter_D_selected,
                                                                                                           domainData.selectedActivities.size),
                                                         availableActivities = domainData.availableActivities,
                                                         selectedActivities = domainData.selectedActivities)
                                   }, { actionsListener.get() })),
            Subadapter.create(InstructorHeader::class.java,
                                   Transformator.Functional({ instructorView.get() }, { _, _ ->
                                       InstructorSectionVM(R.drawable.ic_instructor,
                                                           context.getString(R.string.instructor),
                                                           domainData.isInstructorCategoryExpanded,
                                                           domainData.selectedInstructors.isNotEmpty(),
                                                           selectionLabel = context.getString(R.string.filter_D_selected,
                                                                                                              domainData.selectedInstructors.size),
                                                           availableInstructors = domainData.availableInstructors,
                                                           selectedInstructors = domainData.selectedInstructors)
                                   }, { actionsListener.get() })),
            Subadapter.create(DifficultyLevelHeader::class.java,
                                   Transformator.Functional({ difficultyLevelView.get() }, { _, _ ->
                                       DifficultyLevelSectionVM(R.drawable.ic_lightning,
                                                                context.getString(R.string.difficulty_level),
                                                                domainData.isDifficultyLevelCategoryExpanded,
                                                                domainData.selectedDifficultyLevel.isNotEmpty(),
                                                                selectionLabel = context.getString(R.string.filter_D_selected,
                                                                                                                       domainData.selectedDifficultyLevel.size),
                                                                availableDifficultyLevel = domainData.availableDifficultyLevel,
                                                                selectedDifficultyLevel = domainData.selectedDifficultyLevel)
                                   }, { actionsListener.get() })))

    /**
     * Only the five expand flags are compared, so any other difference between the old and new
     * options produces no notification here. The header list is not rebuilt either, so section
     * visibility is not re-evaluated by this call.
     */
    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        // Captured before the overwrite below. Comparing against domainData afterwards would
        // compare the new options with themselves and find no change.
        val oldData = domainData
        // Stored before notifying, so that rebinding a header runs its model builder against the
        // new options.
        domainData = filterDisplayOptions

        // Rows are located by marker class because their positions depend on which sections
        // transformData included.
        if (filterDisplayOptions.isClassesCategoryExpand != oldData.isClassesCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is ClassesHeader })
        }
        // Example: with the classes section hidden and location shown, LocationHeader sits at
        // index 0 rather than 1.
        if (domainData.isLocationCategoryExpand != oldData.isLocationCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is LocationHeader })
        }
        // ActivityHeader is present in every list transformData builds.
        if (domainData.isActivityCategoryExpand != oldData.isActivityCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is ActivityHeader })
        }
        if (domainData.isInstructorCategoryExpanded != oldData.isInstructorCategoryExpanded) {
            notifyItemChanged(items.indexOfFirst { it is InstructorHeader })
        }
        if (domainData.isDifficultyLevelCategoryExpanded != oldData.isDifficultyLevelCategoryExpanded) {
            notifyItemChanged(items.indexOfFirst { it is DifficultyLevelHeader })
        }
    }
}
