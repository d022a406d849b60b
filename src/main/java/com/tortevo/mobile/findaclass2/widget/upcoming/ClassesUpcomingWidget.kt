/*
 * Fragment that hosts one classes tab. The injected presenter and view do the loading and display;
 * the fragment only carries out navigation for them. A tapped class and a reminder request both
 * open the class details screen.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation
import com.tortevo.mobile.findaclass2.widget.presenter.ClassesTabWidgetPresenter
import com.tortevo.mobile.findaclass2.widget.view.ClassesTabWidgetView
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import dagger.android.support.AndroidSupportInjection
import java.util.TimeZone

/**
 * Upcoming tab of the classes widget: the next classes of the member's clubs.
 */
open class ClassesUpcomingWidget : BaseFragment2<ClassesTabWidgetView, ClassesTabWidgetPresenter>(),
    IClassesTabWidgetNavigation {

    override fun injectMVPComponents() {
        // Fills in the presenter and view before the base fragment uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun goToClassDetails(canonicalClass: CanonicalClass) {
        // Details are identified by the class's club uuid and class id, and are shown in the
        // device's default time zone with a default AllowedOptions.
        startActivity(
            ClassDetailsActivity.createIntent(
                requireContext(), canonicalClass.company.uuid, canonicalClass.groupXClass.id,
                AllowedOptions(), TimeZone.getDefault(), false, false
            )
        )
    }

    /**
     * Reminders are set on the details screen, so a reminder tap takes the same route as a class
     * tap.
     */
    override fun goToClassReminder(canonicalClass: CanonicalClass) = goToClassDetails(canonicalClass)

    companion object {
        const val EXTRA_CLASS_BOOKING_SUPPORTED = "EXTRA_CLASS_BOOKING_SUPPORTED"

        // The flag goes into the arguments bundle under EXTRA_CLASS_BOOKING_SUPPORTED, which
        // Android keeps when it re-creates the fragment.
        fun newInstance(isBookingSupported: Boolean) = ClassesUpcomingWidget().apply {
            arguments = bundleOf(EXTRA_CLASS_BOOKING_SUPPORTED to isBookingSupported)
        }
    }
}
