/*
 * Enables save while the entered text is not blank. On save it sends the trimmed nickname through
 * the profile privacy use case and leaves the screen once the updated profile arrives.
 */
package com.tortevo.mobile.privacy.nickname.presenter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.nickname.NicknameView
import com.tortevo.mobile.privacy.settings.usecase.IUpdateProfilePrivacyUseCase
import javax.inject.Inject

/**
 * Makes the profile private under the nickname the user chose; others then see only the nickname.
 */
@ScreenScope
class NicknamePresenter @Inject constructor(
    private val updateProfileUseCase: IUpdateProfilePrivacyUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val navigation: INicknameNavigation
) : BasePresenter<NicknameView>(), NicknameActionsListener {

    /**
     * Starts empty so unsubscribe can be called before the first save.
     */
    private var saveSubscription: Subscription = EmptySubscription()

    private val saveObserver = object : BaseProgressObserver2<UserProfile>(progressView, errorView, null) {
        override fun onData(data: UserProfile?) {
            super.onData(data)
            // Leaves the screen after the base observer has handled the data.
            navigation.goBack()
        }
    }

    override fun onNicknameTextChanged(nickname: String) {
        view?.setSaveEnabled(nickname.isNotBlank())
    }

    override fun onSaveNickname(nickname: String) {
        // Guards the same rule as the button: e.g. "  ab " is saved as "ab", while "   " is
        // ignored.
        if (nickname.isBlank()) return
        // The previous save's subscription is dropped first, so only the latest save is tracked.
        saveSubscription.unsubscribe()
        saveSubscription = updateProfileUseCase.updatePrivacyToPrivate(nickname.trim(), saveObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Drops the pending save when the view goes away.
        saveSubscription.unsubscribe()
    }
}
