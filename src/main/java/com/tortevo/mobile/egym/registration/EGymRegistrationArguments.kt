package com.tortevo.mobile.egym.registration

import android.os.Parcelable
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import kotlinx.parcelize.Parcelize

/**
 * Which eGym screen the registration fragment shows and how it was reached: from the login flow
 * (with its login arguments) or manually, linking or signing up, from advanced workouts or not.
 */
@Parcelize
data class EGymRegistrationArguments(
    @JvmField val isManualRegistration: Boolean,
    @JvmField val baseLoginArguments: BaseLoginArguments?,
    @JvmField val isCreateAccountScenario: Boolean,
    @JvmField val isAdvancedWorkoutsFlow: Boolean,
    @JvmField val userInfo: EGymUserInfo?
) : Parcelable
