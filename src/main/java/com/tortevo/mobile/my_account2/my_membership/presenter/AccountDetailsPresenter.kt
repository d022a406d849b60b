/*
 * Edits the member's account details in memory and saves them through the account details use
 * case. Edits start from the injected account and go into localInfo, which the adapter shows when
 * a view is set. Save is shown only while the feature allows editing and localInfo differs from
 * the injected account. Saving sends localInfo, and on success the save observer hides Save. A
 * separate action opens the club's account page through the tab use case.
 */
package com.tortevo.mobile.my_account2.my_membership.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase
import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.my_account2.my_membership.adapter.AccountDetailsDataAdapter
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo
import com.tortevo.mobile.my_account2.my_membership.model.MyAccountStringAttribute
import javax.inject.Inject

/**
 * The member's account details; editable fields can be changed and saved when the feature allows
 * it.
 */
@ScreenScope
class AccountDetailsPresenter @Inject constructor(
    private val myAccountInfo: MyAccountInfo,
    private val adapter: AccountDetailsDataAdapter,
    private val useCase: IAccountDetailsUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val myAccountFeature: IMyAccountCanonicalFeature?,
    private val chromeTabUseCase: ActivityResultUseCase<String, Boolean>,
    private val toolbarView: IAccountDetailsToolbarView
) : BasePresenter<Any>() {

    /**
     * Working copy of the account; comparing it to myAccountInfo by data class equality decides
     * whether Save shows.
     */
    private var localInfo = myAccountInfo

    /**
     * Built with the shared progress and error views; when a save succeeds, Save is hidden.
     */
    private val saveObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            toolbarView.setSaveVisibility(false)
        }
    }

    override fun setView(view: Any?) {
        super.setView(view)
        adapter.setData(localInfo)
        updateToolbar()
    }

    fun onPhoneChanged(phone: String) {
        // Keeps the existing attribute's editable flag and replaces only its value; when there is
        // no phone attribute yet, a new one is made with editable set to true. If a phone existed
        // and is typed back to its original text, localInfo equals the injected account again and
        // Save hides.
        localInfo = localInfo.copy(phone = localInfo.phone?.copy(value = phone) ?: MyAccountStringAttribute(phone, true))
        updateToolbar()
    }

    fun onSaveClicked() {
        useCase.updateAccountInfo(localInfo, saveObserver)
    }

    /** Opens the club's own account page. */
    fun onOpenClubAccountClicked(url: String) {
        chromeTabUseCase.startForResult(url)
    }

    private fun updateToolbar() {
        // The == true check treats a null feature and a false answer alike, so in both cases Save
        // stays hidden whatever was edited.
        toolbarView.setSaveVisibility(myAccountFeature?.isAccountEditable() == true && localInfo != myAccountInfo)
    }
}
