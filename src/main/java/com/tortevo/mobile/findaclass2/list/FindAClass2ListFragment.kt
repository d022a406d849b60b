/*
 * List screen fragment. The base class wires it to its view and presenter, and the fragment also
 * acts as the screen's navigation. Each navigation method starts another activity from the
 * fragment's context.
 */
package com.tortevo.mobile.findaclass2.list

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView
import com.tortevo.mobile.findaclass2.schedule_detail.FindAClass2ScheduleDetailActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.support.AndroidSupportInjection

/**
 * The classes of the member's clubs by day, with the filter; a class opens its details.
 */
class FindAClass2ListFragment : BaseFragment2<FindAClass2ListView, FindAClass2ListPresenter>(), IFindAClass2ListNavigation {

    override fun injectMVPComponents() {
        // Injects the fragment's dependencies from the dagger graph. In that graph,
        // FindAClass2ListModule binds this fragment as IFindAClass2ListNavigation.
        AndroidSupportInjection.inject(this)
    }

    override fun goToScheduleDetail(schedule: Schedule) {
        // requireContext throws IllegalStateException when the fragment is not attached, so these
        // navigation calls must come while it is attached.
        startActivity(FindAClass2ScheduleDetailActivity.createIntent(requireContext(), schedule))
    }

    override fun goToFavoriteLocations() {
        startActivity(LocationsActivity.createIntent(requireContext(), Flow.LOCATION_SELECTION))
    }

    // The filter saves its settings; the presenter reloads with them when the list is back.
    override fun goToFilters(startTime: Long, endTime: Long, allowedOptions: AllowedOptions?) {
        startActivity(ClassesFilterActivity.createIntent(requireContext(), startTime, endTime, allowedOptions))
    }

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = FindAClass2ListFragment()
    }
}
