/*
 * Runs the detail screen for one program session. When the view becomes interactive, the presenter
 * asks the use case for the session, wraps the result in a display model and hands it to the
 * adapter. A tap on the register or waitlist link fetches a URL and opens it through navigation.
 * Two error-handling observers switch the view between loading and data states around each
 * request. The stored display model is shared state: the email and call analytics and the expand
 * toggle read it, so they find nothing until the detail load has delivered.
 */
package com.tortevo.mobile.daxko.program.details.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.daxko.program.details.adapter.ProgramSessionDetailAdapter
import com.tortevo.mobile.daxko.program.details.model.SessionDetailDisplayViewModel
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation
import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase
import com.tortevo.mobile.daxko.program.details.view.IProgramSessionDetailView
import com.tortevo.mobile.daxko.program.model.ProgramSessionModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProgramSessionDetailPresenter @Inject constructor(
    private val useCase: IProgramSessionDetailUseCase,
    private val errorView: NetworkingErrorView,
    private val navigation: IProgramSessionDetailNavigation,
    private val adapter: ProgramSessionDetailAdapter,
    private val analyticsTracker: AnalyticsTracker
) : BasePresenter<IProgramSessionDetailView>(), IProgramSessionDetailActionListener {

    /**
     * onData ignores a null result, so any earlier display model and adapter data stay as they
     * were.
     */
    private val detailObserver = object : BaseErrorObserver2<ProgramSessionModel>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showDataState()
        }

        override fun onData(data: ProgramSessionModel?) {
            data?.let {
                // displayModel is assigned just before the non-null read on the next line.
                displayModel = SessionDetailDisplayViewModel(it)
                adapter.setData(displayModel!!)
            }
        }
    }

    private val registerUrlObserver = object : BaseErrorObserver2<String>(errorView, null) {
        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onFinished() {
            super.onFinished()
            view?.showDataState()
        }

        override fun onData(data: String?) {
            // A null or empty URL is dropped inside openDynamicLink, so the screen only returns to
            // its data state.
            openDynamicLink(data)
        }
    }

    private var displayModel: SessionDetailDisplayViewModel? = null

    override fun setView(view: IProgramSessionDetailView?) {
        super.setView(view)
        // The funnel event is tracked on every setView call, whether the view passed in is null or
        // not.
        analyticsTracker.trackFunnelEvent("Program_Section_Detail")
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadProgramSessionDetail(detailObserver)
    }

    override fun onBackPressed() {
        navigation.closeSessionDetailScreen()
    }

    override fun onDynamicLinkClicked() {
        useCase.loadSessionRegisterAuthUrl(registerUrlObserver)
    }

    private fun openDynamicLink(url: String?) {
        if (url.isNullOrEmpty()) return

        // The adapter's isRegister flag picks the event: true sends "Session_Register", and false
        // sends "Session_Join_Waitlist".
        if (adapter.isRegister) {
            analyticsTracker.trackFunnelEvent("Session_Register")
        } else {
            analyticsTracker.trackFunnelEvent("Session_Join_Waitlist")
        }

        navigation.openLine(url)
    }

    override fun sendEmail(email: String) {
        trackEmailAnalytics(email)
        navigation.sendEmail(email)
    }

    override fun callPhone(phone: String) {
        trackCallAnalytics(phone)
        navigation.callPhone(phone)
    }

    private fun trackEmailAnalytics(email: String) {
        // Contacts are checked before instructors, so an email found in both lists is tagged as a
        // Contact. If nothing matches, or no detail has loaded yet, the event is still sent with
        // empty params.
        val contact = displayModel?.model?.contacts?.firstOrNull { it.email == email }
        val inst = displayModel?.model?.instructors?.firstOrNull { it.email == email }

        val params = mutableMapOf<String, Any>()
        when {
            contact != null -> {
                params["Type"] = "Contact"
                params["Name"] = contact.name
            }
            inst != null -> {
                params["Type"] = "Instructor"
                params["Name"] = inst.name
            }
        }
        analyticsTracker.trackFunnelEvent("Daxko_Session_Email", params)
    }

    private fun trackCallAnalytics(phone: String) {
        // The phone lookup follows the same order and empty-params rule as the email lookup.
        val contact = displayModel?.model?.contacts?.firstOrNull { it.phone == phone }
        val inst = displayModel?.model?.instructors?.firstOrNull { it.phone == phone }

        val params = mutableMapOf<String, Any>()
        when {
            contact != null -> {
                params["Type"] = "Contact"
                params["Name"] = contact.name
            }
            inst != null -> {
                params["Type"] = "Instructor"
                params["Name"] = inst.name
            }
        }
        analyticsTracker.trackFunnelEvent("Daxko_Session_Call", params)
    }

    override fun showMore(category: String) {
        // Membership in expandList is toggled: a category already present is removed, and any
        // other is added. The whole model is then passed to the view to redraw. Before the first
        // load this does nothing.
        displayModel?.let {
            if (it.expandList.contains(category)) {
                it.expandList.remove(category)
            } else {
                it.expandList.add(category)
            }

            view?.updateList(it)
        }
    }
}
