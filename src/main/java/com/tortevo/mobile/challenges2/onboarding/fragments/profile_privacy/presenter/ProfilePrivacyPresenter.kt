/*
 * Keeps the privacy choice and nickname of the onboarding privacy step and pushes both to the data
 * adapter on every change. Publicity starts from the stored profile, and the nickname starts out
 * empty. On continue, the choice is written off the main thread and the onboarding moves on once
 * the write returns.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter

import com.tortevo.mobile.challenges2.onboarding.OnboardingStepListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapter
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter.ProfilePrivacyDataAdapterArgs
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Starts from the user's current privacy; on continue the profile is made public, or private with
 * the nickname entered.
 */
@ScreenScope
class ProfilePrivacyPresenter @Inject constructor(
    private val dataAdapter: ProfilePrivacyDataAdapter,
    private val privacyUseCase: IPrivacyModularizedUseCase,
    userProfileRepository: IUserProfileModularizedRepository,
    private val stepListener: OnboardingStepListener,
    private val coroutineScope: CoroutineScope
) : BasePresenter<Any>(), ProfilePrivacyActionsListener {

    /**
     * Read once at construction, so a change to the stored profile made later isn't seen here.
     */
    private var isPublic = userProfileRepository.isPublic
    private var nickname: String? = null

    /**
     * A newly attached view is filled with the current state at once.
     */
    override fun setView(view: Any?) {
        super.setView(view)
        update()
    }

    override fun onProfilePublicityChanged(isPublic: Boolean) {
        this.isPublic = isPublic
        update()
    }

    override fun onNicknameChanged(nickname: String) {
        this.nickname = nickname
        update()
    }

    /**
     * Both privacy calls block, so they run on Dispatchers.IO; onStepPassed runs only after the
     * write has returned. If no nickname was ever typed, setProfilePrivate receives null.
     */
    override fun onContinueSelected() {
        coroutineScope.runWithCoroutine {
            withContext(Dispatchers.IO) {
                if (isPublic) privacyUseCase.setProfilePublic() else privacyUseCase.setProfilePrivate(nickname)
            }
            stepListener.onStepPassed()
        }
    }

    /**
     * Each update sends both fields together, so the adapter never shows a mix of old and new
     * values.
     */
    private fun update() {
        dataAdapter.setData(ProfilePrivacyDataAdapterArgs(isPublic, nickname))
    }
}
