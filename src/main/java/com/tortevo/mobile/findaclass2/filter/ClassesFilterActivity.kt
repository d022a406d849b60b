/*
 * Hosts the filter screen. The MVP base holds the presenter and the view, while this activity
 * supplies injection, navigation and the analytics name. createIntent packs the start time, the
 * end time and the allowed options as extras, which the Dagger module reads back.
 */
package com.tortevo.mobile.findaclass2.filter

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.locations.Flow
import com.tortevo.mobile.locations.LocationsActivity
import dagger.android.AndroidInjection

/**
 * The class list's filter; applying it saves the filter settings and closes the screen.
 */
class ClassesFilterActivity : MVPActivityBase2<ClassesFilterView, ClassesFilterPresenter>(), IClassesFilterNavigation {

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // Every exit through goBack reports RESULT_OK to the caller.
        setResult(RESULT_OK)
        finish()
    }

    override fun goToFavoriteLocations() {
        // Opens the locations list in selection mode without asking for a result back.
        startActivity(LocationsActivity.createIntent(this, Flow.LOCATION_SELECTION))
    }

    override fun getAnalyticsScreenName(): String = "Classes Filter"

    companion object {
        const val EXTRA_START_TIME = "EXTRA_START_TIME"
        const val EXTRA_END_TIME = "EXTRA_END_TIME"
        const val EXTRA_ALLOWED_OPTIONS = "EXTRA_ALLOWED_OPTIONS"

        /**
         * The allowed options may be null, in which case a null extra is stored.
         */
        fun createIntent(context: Context, startTime: Long, endTime: Long, allowedOptions: AllowedOptions?): Intent =
            Intent(context, ClassesFilterActivity::class.java)
                .putExtra(EXTRA_START_TIME, startTime)
                .putExtra(EXTRA_END_TIME, endTime)
                .putExtra(EXTRA_ALLOWED_OPTIONS, allowedOptions)
    }
}
