/*
 * Supplies the birthday picker's bounds as UTC millisecond timestamps, 110 and 13 years before
 * now, and the current time from systemUtils. It also runs a profile update on the injected
 * coroutine scope and passes the Boolean result to the observer.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestUseCase @Inject constructor(
    private val updateUserProfileUseCase: IUpdateUserProfileUseCase,
    private val coroutineScope: CoroutineScope,
    private val systemUtils: ISystemUtils,
) : IProfileUpdateRequestUseCase {
    /**
     * The bounds are computed in UTC fields, so they do not depend on the device's time zone.
     */
    private val utcTz = TimeZone.getTimeZone("UTC")

    override fun getMinBirthdayMillis(): Long {
        return getPastTime(110)
    }

    override fun getMaxBirthdayMillis(): Long {
        return getPastTime(13)
    }

    private fun getPastTime(yearsAgo: Int): Long {
        return Calendar.getInstance(utcTz).also {
            // Only the year changes, so month, day and time of day stay the same: year Y becomes Y
            // minus 13 on the same date.
            it[Calendar.YEAR] = it[Calendar.YEAR] - yearsAgo
        }.timeInMillis
    }

    override fun getCurrentDayMillis(): Long {
        return systemUtils.currentTime()
    }

    /**
     * The result of updateUserProfile is passed to the caller's observer through onData.
     */
    override fun updateUserProfile(observer: UseCaseObserver<Boolean>, profile: UserProfile) = coroutineScope.runWithCoroutine(observer) {
        val result = updateUserProfileUseCase.updateUserProfile(profile)

        observer.onData(result)
    }
}
