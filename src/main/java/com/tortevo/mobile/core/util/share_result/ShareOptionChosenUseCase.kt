/*
 * Turns each share-option notification into a fresh ShareOptionChosenEvent posted to a single
 * application-wide LiveData, which observers reach through a LiveDataSubscription.
 */
package com.tortevo.mobile.core.util.share_result

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject

/**
 * Notifies subscribers about a chosen share option.
 * Notified from [ShareOptionChosenReceiver].
 */
@ApplicationScope
class ShareOptionChosenUseCase @Inject constructor() {

    private val inviteSentLiveData = MutableLiveData<ShareOptionChosenEvent>()

    fun notifyOptionChosen() {
        // A new event per notification means each choice can be handled once through
        // doIfNotHandled; assigning value requires the main thread.
        inviteSentLiveData.value = ShareOptionChosenEvent()
    }

    fun subscribeOnOptionChosenEvents(observer: UseCaseObserver<ShareOptionChosenEvent>): Subscription =
        LiveDataSubscription(inviteSentLiveData, observer)
}
