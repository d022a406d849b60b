/*
 * Drives the check-in access card screen. Attaching a view and pressing retry both start a load
 * through the use case. The observer shows progress around the load, stores the result in tan, and
 * hands the data adapter either the TAN or the error. The copy and QR actions read the stored tan
 * and do nothing while none is held.
 */
package com.tortevo.mobile.checkin_access_card.presenter

import com.tortevo.mobile.checkin_access_card.adapter.ICheckinAccessCardDataAdapter
import com.tortevo.mobile.checkin_access_card.model.VerificationTan
import com.tortevo.mobile.checkin_access_card.navigation.CheckinAccessCardNavigation
import com.tortevo.mobile.checkin_access_card.usecase.ICheckinAccessCardUseCase
import com.tortevo.mobile.checkin_access_card.view.ICheckinAccessCardView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Loads the verification TAN that the club staff checks at the desk, with copy and QR code.
 */
@ScreenScope
class CheckinAccessCardPresenter @Inject constructor(
    private val navigation: CheckinAccessCardNavigation,
    private val useCase: ICheckinAccessCardUseCase,
    private val progressView: Progressing,
    private val dataAdapter: ICheckinAccessCardDataAdapter,
    private val systemUtils: ISystemUtils
) : BasePresenter<ICheckinAccessCardView>(), CheckinAccessCardActionsListener {

    /**
     * Holds the last TAN that loaded successfully. It is null before the first result and after
     * any failed load.
     */
    private var tan: VerificationTan? = null

    override fun setView(view: ICheckinAccessCardView) {
        super.setView(view)
        loadTan()
    }

    override fun onRetryClicked() {
        loadTan()
    }

    override fun copyTan() {
        // Returns silently when no TAN is held. A held TAN whose string is empty is still copied.
        val value = tan?.tan ?: return
        systemUtils.saveToClipboard("TAN", value)
        view?.showTanCopied()
    }

    override fun onShowQrCodeClicked() {
        tan?.tan?.let { navigation.showQrCode(it) }
    }

    private fun loadTan() {
        // Nothing here blocks a second load while one is running, so whichever observer reports
        // last decides tan and what the screen shows.
        useCase.loadVerificationTan(object : BaseObserver<VerificationTan>() {
            override fun onStarted() {
                progressView.showProgress()
            }

            override fun onData(data: VerificationTan) {
                tan = data
                dataAdapter.setData(ICheckinAccessCardDataAdapter.Args(data, null))
            }

            override fun onError(error: Throwable) {
                // Cleared so that copy and QR code cannot act on a TAN from an earlier load.
                tan = null
                dataAdapter.setData(ICheckinAccessCardDataAdapter.Args(null, error))
            }

            override fun onFinished() {
                progressView.hideProgress()
            }
        })
    }
}
