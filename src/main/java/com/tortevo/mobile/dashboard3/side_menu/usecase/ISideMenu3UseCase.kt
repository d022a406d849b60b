/*
 * Side menu contract: observe the feature list, sign out with the result reported to an observer,
 * and decide whether to show the notification center.
 */
package com.tortevo.mobile.dashboard3.side_menu.usecase

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ISideMenu3UseCase {
    fun subscribeFeatureUpdates(observer: UseCaseObserver<List<Feature>>): Subscription
    fun logOut(observer: UseCaseObserver<Boolean>)
    fun shouldShowNotificationCenter(): Boolean
}
