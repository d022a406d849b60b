/*
 * Shows the member's name and membership. When a view is set, any account stored in
 * accountPreference is shown first, and then the account is loaded from MyAccountApi. A successful
 * load is written to the preference and then displayed, and refresh repeats the load. The progress
 * and empty states depend on whether a stored account exists, so a member with stored data sees
 * neither a spinner nor an empty screen, only the error message when a load fails.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.client.MyAccountApi
import com.tortevo.mobile.my_account2.my_membership.listeners.IMyMembershipActionsListener
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.view.IMyMembershipView
import com.tortevo.mobile.my_account2.my_membership.viewmodel.MyMembershipViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the member's membership: the stored account at once, then the one loaded from the club.
 */
@ScreenScope
class MyMembershipPresenter @Inject constructor(
    private val coroutineScope: CoroutineScope,
    private val myAccountApi: MyAccountApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val accountPreference: IPreference<MyAccountInfo>,
    private val navigation: IMyMembershipNavigation
) : BasePresenter<IMyMembershipView>(), IMyMembershipActionsListener {

    private val observer = object : BaseObserver<MyAccountInfo>() {
        override fun onStarted() {
            // Progress is shown only when nothing is stored, because otherwise the stored account
            // is already on screen.
            if (accountPreference.get() == null) view?.showProgressView()
        }

        override fun onData(data: MyAccountInfo) {
            show(data)
        }

        override fun onError(error: Throwable) {
            // The empty state replaces the screen only when nothing stored is shown; the general
            // error is reported in both cases.
            if (accountPreference.get() == null) view?.showEmptyState()
            view?.showMyAccountGeneralError()
        }
    }

    override fun setView(view: IMyMembershipView?) {
        super.setView(view)
        // The stored account fills the screen before the network answers, whenever one exists.
        accountPreference.get()?.let { show(it) }
        load()
    }

    override fun onRefresh() = load()

    override fun onAccountDetailsClicked() {
        navigation.goToAccountDetails()
    }

    private fun load() {
        coroutineScope.runWithCoroutine(observer) {
            // The account is written to the preference before it is shown, so the next setView
            // starts from this result.
            val info = networkInfoUseCase.runAsyncAwait { myAccountApi.getMyAccountInfo() }
            accountPreference.set(info)
            observer.onData(info)
        }
    }

    private fun show(info: MyAccountInfo) {
        // Same name rule as AccountDetailsDataAdapter: the parts that are present, joined by a
        // space.
        val name = listOfNotNull(info.firstName?.value, info.lastName?.value).joinToString(" ")
        view?.displayData(MyMembershipViewModel(name, info.membershipName?.value, info.membershipStatus?.value))
        // The data state follows every display, for the stored account and the loaded one alike.
        view?.showDataState()
    }
}
