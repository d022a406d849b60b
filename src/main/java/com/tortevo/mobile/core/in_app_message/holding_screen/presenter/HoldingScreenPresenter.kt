/*
 * Decides whether the holding screen stays up, and keeps its text current while it does. It checks
 * again on each config preference update and once when the view becomes interactive, combining the
 * stored config with an eligibility check built from profile, membership and config settings.
 * While the view is interactive, a refresh timer shows progress when it starts and content when
 * data arrives.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen.presenter

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.IsInAppMessageAllowedForUserArg
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class HoldingScreenPresenter @Inject constructor(
    private val navigation: IHoldingScreenNavigation,
    private val inAppMessageConfigPreference: IPreference<InAppMessageConfigPrefs>,
    private val userProfile: UserProfile?,
    private val membershipPreference: IPreference<Membership>,
    private val refreshUseCase: IRefreshInAppMessageUseCase
) : BasePresenter<IHoldingScreenView>(), IHoldingScreenActionsListener {

    override fun setView(view: IHoldingScreenView?) {
        super.setView(view)
        // Eligibility is recomputed on each update, while the config comes from the update itself.
        inAppMessageConfigPreference.subscribeOnUpdates { inAppMessageConfigPrefs ->
            updateHoldingScreenState(
                isInAppMessagesAllowedForUser = isInAppMessageAllowedForUser(),
                inAppMessageConfigPrefs = inAppMessageConfigPrefs
            )
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A missing config URL becomes an empty string, and a missing expiry passes null as the
        // period.
        refreshUseCase.startRefreshTimer(
            inAppMessageConfigUrl = inAppMessageConfigPreference.get()?.inAppMessageConfigUrl ?: "",
            periodInSeconds = inAppMessageConfigPreference.get()?.expiresInSeconds,
            observer = object: BaseObserver<Boolean>() {
                override fun onStarted() {
                    super.onStarted()
                    view?.showProgress()
                }

                // Content is shown on any delivery, whatever the Boolean value, including null.
                override fun onData(data: Boolean?) {
                    super.onData(data)
                    view?.showContent()
                }
            }
        )

        // Uses the config already stored, since updates arriving later are handled by the setView
        // subscription.
        updateHoldingScreenState(
            isInAppMessagesAllowedForUser = isInAppMessageAllowedForUser(),
            inAppMessageConfigPrefs = inAppMessageConfigPreference.get()
        )
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshUseCase.stopRefreshTimer()
    }

    /**
     * Missing profile, membership or settings fields become empty strings or an empty list; only
     * the settings type may stay null.
     */
    private fun isInAppMessageAllowedForUser(): Boolean {
        return refreshUseCase.isInAppMessageAllowedForUser(
            IsInAppMessageAllowedForUserArg(
                homeClubName = userProfile?.homeClubName ?: "",
                membershipType = membershipPreference.get()?.membershipSubtype ?: "",
                userEmail = userProfile?.email ?: "",
                additionalSettingsType = inAppMessageConfigPreference.get()?.additionalSettingsType,
                additionalSettingsValues = inAppMessageConfigPreference.get()?.additionalSettingsValues ?: emptyList()
            )
        )
    }

    /**
     * The screen stays only when config exists, the user is eligible and holdingScreen is true.
     * For example, an eligible user with holdingScreen false goes back, and a null config always
     * goes back.
     */
    private fun updateHoldingScreenState(
        isInAppMessagesAllowedForUser: Boolean,
        inAppMessageConfigPrefs: InAppMessageConfigPrefs?
    ) {
        inAppMessageConfigPrefs?.let {
            if (isInAppMessagesAllowedForUser) {
                if (inAppMessageConfigPrefs.holdingScreen.not()) {
                    navigation.goBack()
                } else {
                    view?.updateHoldingScreenText(inAppMessageConfigPrefs.holdingScreenText)
                }
            } else {
                navigation.goBack()
            }
        } ?: navigation.goBack()
    }

    /**
     * Returns true when no config is stored or holdingScreen is false, so back is blocked only
     * while the flag is on.
     */
    fun allowGoBack(): Boolean {
        return inAppMessageConfigPreference.get()?.holdingScreen != true
    }
}
