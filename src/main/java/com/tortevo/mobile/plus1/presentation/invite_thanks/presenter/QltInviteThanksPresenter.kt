/*
 * Drives the thanks screen. Once a view is attached, it gives the injected source to the data
 * adapter, which picks the text, and a close click asks navigation to close the screen.
 */
package com.tortevo.mobile.plus1.presentation.invite_thanks.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource
import com.tortevo.mobile.plus1.presentation.invite_thanks.adapter.IQltInviteThanksDataAdapter
import com.tortevo.mobile.plus1.presentation.invite_thanks.navigation.QltInviteThanksNavigation
import javax.inject.Inject

@ScreenScope
class QltInviteThanksPresenter @Inject constructor(
    private val navigation: QltInviteThanksNavigation,
    private val dataAdapter: IQltInviteThanksDataAdapter,
    private val source: QltInviteThanksSource
) : BasePresenter<Any>(), QltInviteThanksActionsListener {

    override fun setView(view: Any) {
        super.setView(view)
        // This runs after super.setView, once each time a view is set.
        dataAdapter.setData(source)
    }

    override fun onCloseClicked() {
        navigation.close()
    }
}
