/*
 * Drives the club feed widget: after a view is set it watches a feature state and shows a locked
 * title when that state is 1. Once the view can take interaction it loads up to three brief feed
 * items for the current locale. The load's start, data and error callbacks each push the list
 * adapter's current items, plus loading and failure flags, to the data adapter, so a failed retry
 * keeps the items already shown. Taps on an item, a user or "see all" become navigation calls.
 * unbindView ends the feature subscription that setView opened.
 */
package com.tortevo.mobile.club_feed.widget.presenter

import com.tortevo.mobile.club_feed.model.BriefFeed
import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase
import com.tortevo.mobile.club_feed.widget.adapter.ClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetDataAdapter
import com.tortevo.mobile.club_feed.widget.adapter.IClubFeedWidgetListAdapter
import com.tortevo.mobile.club_feed.widget.listener.ClubFeedWidgetActionsListener
import com.tortevo.mobile.club_feed.widget.navigation.IClubFeedWidgetNavigation
import com.tortevo.mobile.club_feed.widget.view.IClubFeedWidgetView
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class ClubFeedWidgetPresenter @Inject constructor(
    private val listAdapter: IClubFeedWidgetListAdapter,
    private val dataAdapter: IClubFeedWidgetDataAdapter,
    private val navigation: IClubFeedWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val useCase: ISocialFeedUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val featureId: String,
    private val analyticsTracker: AnalyticsTracker,
) : BasePresenter<IClubFeedWidgetView>(), ClubFeedWidgetActionsListener {

    /**
     * Starts empty so unbindView has something to unsubscribe even before setView has run.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {

        override fun onData(data: Int?) {
            // Only the value 1 counts as locked; null or any other value shows the unlocked title.
            view.showLockedState(data == 1)
        }
    }

    override fun setView(view: IClubFeedWidgetView?) {
        super.setView(view)
        // Subscribes after super.setView so the view is already stored if the observer delivers
        // state right away.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Every time the view becomes available for interaction, the feed is loaded again.
        loadFeed()
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToClubFeed()
    }

    override fun onFeedClick(feed: BriefFeed) {

        analyticsTracker.trackFunnelEvent("Social_Feed_Widget_Open_Event_Details")

        val payload = feed.payload

        // Users whose profile is not public go to the whole club feed instead of any item's
        // details.
        if (!userProfileRepository.isPublic) {
            navigation.goToClubFeed()
        } else {
            // A challenge-type item opens challenge details only when its challenge payload
            // exists; without one it falls back to generic feed details.
            if (payload.type.isChallenge && payload.challenge != null) {
                navigation.goToChallengeDetails(payload.challenge.id)
            } else {
                navigation.goToFeedDetails(feed)
            }
        }
    }

    /**
     * Items without a user id do nothing, and the expression yields Unit either way.
     */
    override fun onUserClick(feed: BriefFeed) = feed.userId?.let { navigation.goToUserFeed(it) } ?: Unit

    override fun onRetryClick() {
        loadFeed()
    }

    private fun loadFeed() {
        // Asks for three items, and onData trims the result to three again in case more come back.
        useCase.loadBriefClubFeedForWidget(loadFeedObserver, 3, localisationUseCase.getLocaleCode())
    }

    private val loadFeedObserver: BaseObserver<List<BriefFeed>> = object : BaseObserver<List<BriefFeed>>() {

        override fun onStarted() {
            // Starting a load sets the loading flag but keeps the items already held by the list
            // adapter.
            updateData(true, false)
        }

        override fun onData(data: List<BriefFeed>) {
            // The list adapter keeps the items, and updateData reads them back from there.
            listAdapter.data = data.take(3)
            updateData(false, false)
        }

        override fun onError(error: Throwable?) {
            // The old items stay in place and only the failure flag is set; for example, a failed
            // retry after three items keeps those three with isLoadFailed true.
            updateData(false, true)
        }
    }

    /**
     * Bundles the list adapter's current items with the two flags into one Args and hands it to
     * the data adapter.
     */
    private fun updateData(isDataLoading: Boolean, isDataLoadingFailed: Boolean) {
        dataAdapter.setData(ClubFeedWidgetDataAdapter.Args(
            feed = listAdapter.data,
            isDataLoading = isDataLoading,
            isLoadFailed = isDataLoadingFailed
        ))
    }
}
