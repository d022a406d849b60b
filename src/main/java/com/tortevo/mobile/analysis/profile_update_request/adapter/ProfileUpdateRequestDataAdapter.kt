/*
 * Builds the birthday and gender view model for the profile update screen. It splits the profile's
 * birthday, or the upper bound when no birthday exists, into UTC year, month and day fields. It
 * then passes the bound and an optional male flag along to the view through the Adapter base.
 */
package com.tortevo.mobile.analysis.profile_update_request.adapter

import com.tortevo.mobile.analysis.profile_update_request.view.ProfileUpdateRequestView
import com.tortevo.mobile.analysis.profile_update_request.viewmodel.UserDataRequestViewModel
import com.tortevo.mobile.core.model.isMale
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestDataAdapter

@Inject
constructor(view: ProfileUpdateRequestView)

    : Adapter<IProfileUpdateRequestDataAdapter.Args, UserDataRequestViewModel> (view),

        IProfileUpdateRequestDataAdapter {

    override fun getViewModel(data: IProfileUpdateRequestDataAdapter.Args): UserDataRequestViewModel {

        // UTC keeps the fields on the same calendar day the millis denote, whatever the device
        // zone.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Example: 0 millis gives year 1970, month 0 (Calendar months count from 0) and day 1.
        calendar.timeInMillis = data.userProfile?.birthday?.time ?: data.maxBirthdayMillis

        return UserDataRequestViewModel(
                data.maxBirthdayMillis,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH],
                data.userProfile?.gender?.let { data.userProfile.isMale }
        )
    }

}
