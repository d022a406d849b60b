/*
 * Records when the check-in barcode was last shown on the dashboard, together with the user's home
 * club id, in a single preference, and each call overwrites the previous entry. Without
 * credentials the club id is stored as null.
 */
package com.tortevo.mobile.chekin.usecases

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import javax.inject.Inject

class ClubCheckInDisplayedUseCase @Inject constructor(
    private val checkInDisplayPreference: IPreference<CheckInDisplayInfo>,
    private val systemUtils: ISystemUtils,
    private val userCredentials: UserCredentials?
) : IClubCheckInDisplayedUseCase {

    override fun setDashboardCheckInDisplayed() {
        checkInDisplayPreference.set(CheckInDisplayInfo(systemUtils.currentTime(), userCredentials?.homeClubUuid))
    }
}
