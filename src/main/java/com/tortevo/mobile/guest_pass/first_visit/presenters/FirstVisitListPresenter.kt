/*
 * Drives the first-visit list screen. Binding a view builds the load observer, shows progress and
 * asks the use case for the parent items. The observer stores the result, hands it to the adapter
 * and switches the view to data or error. Tapping a parent flips its expanded flag and redraws the
 * whole list, and choosing an interval navigates back with it. listItems is shared by the load
 * callback and the tap handler, and unbindView releases the load started in setView.
 */
package com.tortevo.mobile.guest_pass.first_visit.presenters

import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class FirstVisitListPresenter(
    private val useCase: ILoadFirstVisitUseCase,
    private val navigation: FirstVisitNavigation,
    private val errorView: NetworkingErrorView,
    private val adapter: FirstVisitAdapter
) : BasePresenter<FirstVisitListView>(), IFirstVisitListActionsListener {

    /**
     * Built only in initObservers, so it must not be read before setView has run.
     */
    private lateinit var loadDatesObserver: BaseErrorObserver2<List<FirstVisitParent>>
    /**
     * Starts as EmptySubscription so unbindView can call unsubscribe even when no load was
     * started.
     */
    private var loadDatesSubscription: Subscription = EmptySubscription()
    /**
     * Holds the items last shown by the adapter; taps change their isExpanded flags in place
     * rather than copying them.
     */
    private var listItems: List<FirstVisitParent> = ArrayList()

    override fun setView(view: FirstVisitListView) {
        super.setView(view)
        // Must run before loadDates below, because passing the lateinit observer before it is
        // assigned throws UninitializedPropertyAccessException.
        initObservers()

        // show progress and load dates
        this.view.showProgress()
        loadDatesSubscription = useCase.loadDates(loadDatesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Releases the subscription from the most recent setView so the load is not left attached
        // after the view goes.
        loadDatesSubscription.unsubscribe()
    }

    override fun onParentItemSelected(parent: FirstVisitParent) {
        val indexReplacedElement = listItems.indexOf(parent)
        // Flips the flag on the stored instance; for example, a collapsed parent becomes expanded
        // and the same list is pushed to the adapter again.
        listItems[indexReplacedElement].isExpanded =
            !listItems[indexReplacedElement].isExpanded
        adapter.setDataToDisplay(listItems)
    }

    override fun onTimeIntervalSelected(timeInterval: FirstVisitTimeInterval) {
        goBackToSetupGuestPass(timeInterval)
    }

    private fun initObservers() {
        loadDatesObserver = object : BaseErrorObserver2<List<FirstVisitParent>>(errorView, null) {
            override fun onStarted() {
                super.onStarted()
                view.showProgress()
            }

            override fun onData(data: List<FirstVisitParent>) {
                // Replaces the stored list so later taps find parents among the items the adapter
                // is showing.
                listItems = data
                adapter.setDataToDisplay(listItems)
                view.showData()
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                // Runs after the base error handling, which receives errorView, has had its turn.
                view.showError()
            }
        }
    }

    private fun goBackToSetupGuestPass(interval: FirstVisitTimeInterval) {
        // back to guest pass setup with selected interval
        navigation.goBackToSetupGuestPass(interval)
    }

}
