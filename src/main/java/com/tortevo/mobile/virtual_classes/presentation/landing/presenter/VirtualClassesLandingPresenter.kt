/*
 * Drives the landing screen. When a view is set, it first renders all-empty content so every
 * section starts hidden, then asks the use case for the content and for the subscription status.
 * Content comes in through contentObserver, which may fire more than once (cached, then fresh).
 * Each arrival works out again which sections the adapter shows and passes the content on to the
 * view. The subscription observer sets isEligible, which decides where video taps go, and shows or
 * hides the upgrade row. All other taps go straight to navigation.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.client.model.SubscriptionStatus
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingAdapter
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesLandingDataAdapterArguments
import com.tortevo.mobile.virtual_classes.presentation.landing.listeners.IVirtualClassesLandingActionsListener
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesLandingPageContent
import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation
import com.tortevo.mobile.virtual_classes.presentation.landing.usecase.IVirtualClassesLandingUsecase
import com.tortevo.mobile.virtual_classes.presentation.landing.view.VirtualClassesLandingView

/**
 * Loads the landing content (cached first, then fresh) and the subscription status; a member who
 * is not eligible is offered the upgrade.
 */
@ScreenScope
class VirtualClassesLandingPresenter(
    private val navigation: IVirtualClassesLandingNavigation,
    private val feature: IVirtualClassesFeature,
    private val useCase: IVirtualClassesLandingUsecase,
    private val dataAdapter: VirtualClassesLandingAdapter,
    private val errorView: NetworkingErrorView
) : BasePresenter<VirtualClassesLandingView>(), IVirtualClassesLandingActionsListener {

    /**
     * Starts true, so video taps open details until the status arrives; a status that later comes
     * back null counts as not eligible.
     */
    private var isEligible = true

    override fun setView(view: VirtualClassesLandingView?) {
        super.setView(view)
        // Clears any earlier content: with all three lists null, the recent, featured and program
        // flags all come out false.
        showContent(VirtualClassesLandingPageContent(null, null, null))
        useCase.getContent(contentObserver)
        useCase.checkSubscriptionStatus(subscriptionObserver, false)
    }

    private fun showContent(content: VirtualClassesLandingPageContent) {
        // Each flag is true only for a list that is neither null nor empty; for example,
        // recentVideo = emptyList() hides the recent section just as null does.
        dataAdapter.setData(
            VirtualClassesLandingDataAdapterArguments(
                showRecent = !content.recentVideo.isNullOrEmpty(),
                showFeatured = !content.featuredVideos.isNullOrEmpty(),
                showPrograms = !content.programs.isNullOrEmpty(),
                feature = feature
            )
        )
        view?.showContent(content)
    }

    override fun onVideoClicked(videoId: String, iconUrl: String) {
        // Videos are locked for members without the subscription.
        if (isEligible) navigation.goToVideoDetails(videoId, iconUrl) else navigation.goToUpgrade()
    }

    override fun onProgramClicked(programId: String) {
        navigation.goToProgramDetails(programId)
    }

    override fun onCategoriesClicked() {
        navigation.goToPrograms()
    }

    override fun onWorkoutsClicked() {
        navigation.goToVideoList()
    }

    override fun onWebViewCardClicked(url: String) {
        navigation.openUrl(url)
    }

    override fun onUpgradeClicked() {
        navigation.goToUpgrade()
    }

    private val contentObserver = object : BaseErrorObserver2<VirtualClassesLandingPageContent>(errorView, null) {
        override fun onData(data: VirtualClassesLandingPageContent?) {
            // A null emission is ignored, so the content shown last stays on screen.
            data?.let { showContent(it) }
        }
    }

    private val subscriptionObserver = object : BaseErrorObserver2<SubscriptionStatus>(errorView, null) {
        override fun onData(data: SubscriptionStatus?) {
            // A null status counts as not eligible, which shows the upgrade row and sends video
            // taps to the upgrade screen.
            isEligible = data?.isEligible ?: false
            view?.showUpgrade(!isEligible)
        }
    }
}
