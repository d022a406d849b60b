/*
 * Fragment for the Find a Class dashboard widget. Its feature id and booking flag come from
 * arguments set in newInstance, and the module reads them to build the view, tab pages and
 * presenter. As navigation it opens the Find a Class start screen for both the classes and the
 * schedule.
 */
package com.tortevo.mobile.findaclass2.widget

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesWidgetView
import dagger.android.support.AndroidSupportInjection

/**
 * Dashboard widget of Find a Class: the upcoming and booked classes in tabs, or the club's
 * published schedule.
 */
class ClassesDashboardWidget : DashboardWidget<ClassesWidgetView, ClassesWidgetPresenter>(), IClassesWidgetNavigation {

    /**
     * requireArguments throws when the widget was made without arguments; a missing id reads as an
     * empty string.
     */
    val featureId: String
        get() = requireArguments().getString(EXTRA_FEATURE_ID).orEmpty()

    /**
     * Defaults to true when the argument is absent.
     */
    val isBookingSupported: Boolean
        get() = requireArguments().getBoolean(EXTRA_CLASS_BOOKING_SUPPORTED, true)

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun getWidgetUniqueTag(): String = "ClassesDashboardWidget"

    override fun goToClasses() {
        startActivity(FindAClass2StartActivity.createIntent(requireContext()))
    }

    // The published schedule is shown by the same entry, which picks it for the clubs.
    override fun goToSchedule() {
        startActivity(FindAClass2StartActivity.createIntent(requireContext()))
    }

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_CLASS_BOOKING_SUPPORTED = "EXTRA_CLASS_BOOKING_SUPPORTED"

        /**
         * Sets both arguments read by featureId and isBookingSupported.
         */
        fun newInstance(featureId: String, isBookingSupported: Boolean) = ClassesDashboardWidget().apply {
            arguments = bundleOf(EXTRA_FEATURE_ID to featureId, EXTRA_CLASS_BOOKING_SUPPORTED to isBookingSupported)
        }
    }
}
