/*
 * Dashboard fragment for the contacts widget, and also its own navigation target. Each navigation
 * method opens an activity or a custom tab from this fragment's context. newInstance places the
 * feature id in the arguments, where ContactsDashboardWidgetModule reads it during injection.
 */
package com.tortevo.mobile.contacts.widget

import android.os.Bundle

import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.ContactsInfoActivity
import com.tortevo.mobile.contacts.InjoyWorkingHoursActivity
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils

import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(),
    IContactsWidgetNavigation {

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToSeeAll() {
        // requireContext throws if the fragment is not attached, so these calls only work while it
        // is attached.
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(ContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    /**
     * A fixed tag, so every instance of this widget reports the same identifier.
     */
    override fun getWidgetUniqueTag() = "ContactsDashboardWidget"

    override fun goToWorkingHours(clubUuid: String) {
        startActivity(InjoyWorkingHoursActivity.createIntent(requireContext(), clubUuid))
    }

    companion object {
        /**
         * This key is shared with the module's provideFeatureId, which reads it back.
         */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Create the widget through this method, because injection fails when the feature id
         * argument is missing.
         */
        fun newInstance(featureId: String) =
            ContactsDashboardWidget().apply {
                val args = Bundle()
                args.putString(EXTRA_FEATURE_ID, featureId)
                arguments = args
            }
    }
}
