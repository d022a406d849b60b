/*
 * Shows the set-reminder screen as a bottom sheet. newInstance stores club, class and start-time
 * values in the arguments Bundle under the EXTRA_ keys, and SetReminderModule reads them back for
 * injection. The fragment also acts as the screen's navigation, where going back just dismisses
 * the sheet.
 */
package com.tortevo.mobile.groupx.details.set_reminder

import android.os.Bundle
import com.tortevo.mobile.core.presentation.fragments.BaseBottomSheetFragment
import com.tortevo.mobile.groupx.details.set_reminder.navigation.ISetReminderNavigation
import com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderPresenter
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView
import dagger.android.support.AndroidSupportInjection

class SetReminderFragment : BaseBottomSheetFragment<SetReminderView, SetReminderPresenter>(), ISetReminderNavigation {

    companion object {

        const val EXTRA_CLASS_ID = "EXTRA_CLASS_ID"
        const val EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID"
        const val EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME"
        const val EXTRA_START_TIME_CLASS = "EXTRA_START_TIME_CLASS"
        const val TAG = "SetReminderFragment"

        /**
         * The Bundle is attached at creation so injection can read it later; the start time is
         * stored with putLong, while the other three values go in as strings.
         */
        fun newInstance(clubUuid: String, classId: String, className: String, startTimeClass: Long) = SetReminderFragment().apply {
            val bundle = Bundle()
            bundle.putString(EXTRA_CLUB_UUID, clubUuid)
            bundle.putString(EXTRA_CLASS_ID, classId)
            bundle.putString(EXTRA_CLASS_NAME, className)
            bundle.putLong(EXTRA_START_TIME_CLASS, startTimeClass)
            arguments = bundle
        }
    }

    /**
     * Uses Dagger Android injection, and the module's providers read the arguments Bundle, so
     * newInstance must have set it before this runs.
     */
    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun goBack() {
        dismiss()
    }
}
