package com.tortevo.mobile.virtual_classes.presentation.landing.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent

interface IVirtualClassesLandingUsecase {
    /**
     * Emits the cached content first (when there is any), then the fresh one.
     */
    fun getContent(observer: UseCaseObserver<VirtualClassesLandingPageContent>)

    /**
     * The landing presenter calls this with shouldForceUpdate false, right after asking for the
     * content.
     */
    fun checkSubscriptionStatus(observer: UseCaseObserver<SubscriptionStatus>, shouldForceUpdate: Boolean)

    fun activateSubscription(observer: UseCaseObserver<Unit>)
}
