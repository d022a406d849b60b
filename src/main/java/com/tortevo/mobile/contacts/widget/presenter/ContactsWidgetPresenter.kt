/*
 * Drives the home club card of the contacts widget. setView subscribes to the feature's state to
 * toggle the locked look, and asks the use case for the home club, whose data goes to the data
 * adapter and is kept for later taps. Tap handlers navigate with the loaded club's uuid, falling
 * back to the user's home club uuid, or open the first topic URL that matches a social network.
 * unbindView cancels only the feature subscription.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.gymInfo.model.Section
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * The home club card: photo, name, address, and links to its social networks from the gym info
 * topics.
 */
@ScreenScope
class ContactsWidgetPresenter @Inject constructor(
    private val useCase: IContactsWidgetUseCase,
    private val navigation: IContactsWidgetNavigation,
    private val dataAdapter: ContactsWidgetDataAdapter,
    private val featuresUseCase: IFeaturesUseCase,
    private val userCredentials: UserCredentials?,
    private val featureId: String
) : BasePresenter<IContactsWidgetView>(), ContactsWidgetActionsListener {

    /**
     * Stays null until the first non-null emission of the club; the tap handlers fall back or do
     * nothing meanwhile.
     */
    private var companyWithTopics: CompanyWithTopics? = null
    private var featureSubscription: Subscription = EmptySubscription()

    /**
     * An empty string when there are no credentials or no home club uuid.
     */
    private val clubUuid: String
        get() = userCredentials?.homeClubUuid.orEmpty()

    override fun setView(view: IContactsWidgetView) {
        super.setView(view)
        featureSubscription = featuresUseCase.subscribeOnFeatureState(featureId, object : BaseObserver<Int>() {
            override fun onData(data: Int?) {
                // Only state 1 shows the lock; any other value, or null, clears it. The view is
                // read at delivery time, so with no view attached nothing happens.
                this@ContactsWidgetPresenter.view?.showLockedState(data == 1)
            }
        })
        useCase.loadCompany(clubUuid, object : BaseObserver<CompanyWithTopics?>() {
            override fun onData(data: CompanyWithTopics?) {
                // A null emission keeps the club and adapter data from an earlier emission.
                data ?: return
                companyWithTopics = data
                dataAdapter.setData(data)
            }
        })
    }

    override fun unbindView() {
        super.unbindView()
        featureSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToSeeAll()
    }

    override fun onLocationSelected() {
        navigation.goToContactsInfo(companyWithTopics?.company?.uuid ?: clubUuid)
    }

    override fun onViewWorkingHours() {
        navigation.goToWorkingHours(companyWithTopics?.company?.uuid ?: clubUuid)
    }

    override fun onInstagramSelected() = openTopic { it.isInstagramTopic }

    override fun onTwitterSelected() = openTopic { it.isTwitterTopic }

    override fun onFacebookSelected() = openTopic { it.isFacebookTopic }

    override fun onYoutubeSelected() = openTopic { it.isYoutubeTopic }

    private fun openTopic(predicate: (Section) -> Boolean) {
        // Nothing opens while no club is loaded, when no topic matches, or when the matching topic
        // has no URL.
        companyWithTopics?.topics?.firstOrNull(predicate)?.url?.let { navigation.openLink(it) }
    }
}
