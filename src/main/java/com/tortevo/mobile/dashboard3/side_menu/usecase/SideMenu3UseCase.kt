/*
 * Backs the side menu with feature updates, logout and a notification-center flag. Feature updates
 * wrap the repository's live feature list, narrowed to the features of the injected group, in a
 * subscription that feeds the caller's observer. Logout runs on the injected coroutine scope,
 * calls the API, and only then reports true to the same observer.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.extensions.map
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.dashboard3.isNotificationCenterInNavbarGroup
import com.tortevo.mobile.inject.scopes.ScreenScope
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

@ScreenScope
class SideMenu3UseCase @Inject constructor(
    private val exerciser: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope,
    private val featuresRepository: FeaturesRepository,
    private val groupName: String
) : ISideMenu3UseCase {

    companion object {
        const val KEY_SIGN_OUT_DASHBOARD_3 = "KEY_SIGN_OUT_DASHBOARD_3"
    }

    override fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription {
        // The filter keeps only features whose group() equals groupName exactly; if none match,
        // the observer receives an empty list rather than nothing.
        return LiveDataSubscription(map(featuresRepository.featuresLiveData) { features -> features.filter { feature -> feature.group() == groupName } }, observer)

    }

    override fun logOut(observer: UseCaseObserver<Boolean>) {
        runWithCoroutine<Boolean>(coroutineScope, observer) {
            runAsyncAwait(networkInfoUseCase, CacheStrategy(KEY_SIGN_OUT_DASHBOARD_3, forceUpdate = true)) {
                exerciser.logout()
                // true is sent only after exerciser.logout() returns, so if logout throws this
                // line is never reached.
                observer.onData(true)
            }
        }
    }

    override fun shouldShowNotificationCenter(): Boolean {
        // Negated: true only when the repository does not place the notification center in the
        // navbar group.
        return !featuresRepository.isNotificationCenterInNavbarGroup()
    }

}
