/*
 * Drives the screen that asks for birthday and gender before a profile update. setView fills
 * defaults into a working profile, localProfile, built from the injected one, then hands it to the
 * data adapter. Date and gender callbacks edit that profile and recheck the next button.
 * onNextClicked tests the birthday against the use case's age bounds, sends the profile and clears
 * the intro preferences. On success, the observer notifies the listener and navigates to the
 * overview.
 */
package com.tortevo.mobile.analysis.profile_update_request.presenter

import com.tortevo.mobile.analysis.di.ShouldShowIntroScreen
import com.tortevo.mobile.analysis.di.ShouldShowIntroScreenWithDefaultDOB
import com.tortevo.mobile.analysis.profile_update_request.adapter.IProfileUpdateRequestDataAdapter
import com.tortevo.mobile.analysis.profile_update_request.listener.OnProfileUpdatedListened
import com.tortevo.mobile.analysis.profile_update_request.listener.ProfileUpdateRequestActionsListener
import com.tortevo.mobile.analysis.profile_update_request.navigation.IProfileUpdateRequestNavigation
import com.tortevo.mobile.analysis.profile_update_request.usecase.IProfileUpdateRequestUseCase
import com.tortevo.mobile.analysis.profile_update_request.view.IProfileUpdateRequestView
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.birthdayDateFormat
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class ProfileUpdateRequestPresenter

@Inject
constructor(

    @ShouldShowIntroScreenWithDefaultDOB private val shouldShowIntroScreenWithDefaultDOB: IPreference<Boolean>,
    @ShouldShowIntroScreen private val shouldShowIntroScreen: IPreference<Boolean>,
    realProfile: UserProfile?,

    private val dataAdapter: IProfileUpdateRequestDataAdapter,
    private val useCase: IProfileUpdateRequestUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: IProfileUpdateRequestNavigation,
    private val onProfileUpdatedListener: OnProfileUpdatedListened?)

    : BasePresenter<IProfileUpdateRequestView>(), ProfileUpdateRequestActionsListener {

    // All edits go to this object. A null realProfile gives an empty UserProfile.
    private val localProfile: UserProfile = realProfile?.let { it.clone_2() } ?: UserProfile()

    override fun setView(view: IProfileUpdateRequestView?) {
        super.setView(view)

        // Defaults to male so the enable check sees a gender.
        if(localProfile.gender.isNullOrEmpty())
            localProfile.gender = "M"

        if(localProfile.birthday == null)
            // A missing birthday starts at the current day.
            localProfile.birthday = Date(useCase.currentDayMillis)

        // The adapter's upper bound here is the current day, not useCase.maxBirthdayMillis.
        dataAdapter.setData(IProfileUpdateRequestDataAdapter.Args(useCase.currentDayMillis, localProfile))

        enableNextButtonIfDataValid()
    }

    override fun onNextClicked() {

        val maxBirthdayMillis = useCase.maxBirthdayMillis
        val minBirthdayMillis = useCase.minBirthdayMillis
        // Without a birthday the click does nothing.
        val localBirthdayMillis = localProfile.birthday?.time ?: return
        // Update profile
        when {

            // Both bounds are exclusive: a birthday equal to maxBirthdayMillis counts as too
            // young, and one equal to minBirthdayMillis counts as too old.
            localBirthdayMillis >= maxBirthdayMillis -> // Is younger than the minimum age requirement

                view.showMinimumAgeErrorDialog()

            localBirthdayMillis <= minBirthdayMillis -> // Is older than the maximum age allowed

                view.showMaximumAgeErrorDialog()

            else -> {

                // The update runs through updateProfileObserver, so the preferences below are
                // cleared without waiting for its result.
                useCase.updateUserProfile(updateProfileObserver, localProfile)
                val defDate = birthdayDateFormat.parse("01/01/1981")
                shouldShowIntroScreen.set(false) // clean up shouldShowIntroScreen
                // Date equality compares exact milliseconds, so only a birthday at the parsed
                // instant clears this preference.
                if (localProfile.birthday != null && localProfile.birthday == defDate)
                    shouldShowIntroScreenWithDefaultDOB.set(false) // clean up for default DOB

            }

        }

    }

    override fun onDateChanged(year: Int, month: Int, day: Int) {

        // The calendar starts at the current moment, so the time of day is kept and only year,
        // month and day change. Month is 0-based: 0 is January.
        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), ILocalisationUseCase.serverLocale)
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        localProfile.birthday = calendar.time
        enableNextButtonIfDataValid()
    }

    override fun onGenderChanged(isMale: Boolean) {

        // Gender is stored as the codes "M" or "F".
        localProfile.gender = if (isMale) "M" else "F"
        enableNextButtonIfDataValid()
    }

    // Update profile listener

    private val updateProfileObserver = object: BaseProgressObserver2<Boolean>(progressView, errorView) {

        // On a successful update the optional listener is told first, and navigation follows.
        override fun onData(data: Boolean) {
            super.onData(data)
            onProfileUpdatedListener?.onProfileUpdated()
            navigation.goToOverviewScreen()
        }

    }

    /**
     * Enables the next button when gender and birthday are set
     */
    private fun enableNextButtonIfDataValid() {

        // This only ever enables the button. After setView's defaults, both fields are already
        // non-null.
        localProfile.let {
            if(it.gender != null && it.birthday != null)
                view?.enableNextButton()
        }
    }

}
