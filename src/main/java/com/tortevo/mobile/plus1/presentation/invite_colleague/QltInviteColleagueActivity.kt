/*
 * Hosts the colleague invitation screen and carries out its navigation: sharing the invitation,
 * opening a link in the browser, and going on to the thanks screen marked as a colleague
 * invitation. Dagger fills the activity through injectMVPComponents, and the optional feature
 * arrives through a setter. sendInvitationLink reads whichever feature was injected at the moment
 * it runs.
 */
package com.tortevo.mobile.plus1.presentation.invite_colleague

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.plus1.feature.QltPlus1Feature
import com.tortevo.mobile.plus1.presentation.common.shareInvitation
import com.tortevo.mobile.plus1.presentation.invite_colleague.navigation.QltInviteColleagueNavigation
import com.tortevo.mobile.plus1.presentation.invite_colleague.presenter.QltInviteColleaguePresenter
import com.tortevo.mobile.plus1.presentation.invite_colleague.view.QltInviteColleagueView
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksSource
import dagger.android.AndroidInjection
import javax.inject.Inject

class QltInviteColleagueActivity : MVPActivityBase2<QltInviteColleagueView, QltInviteColleaguePresenter>(),
    QltInviteColleagueNavigation {

    private var feature: QltPlus1Feature? = null

    /**
     * Setter injection lets a nullable feature be supplied; with null, the invitation carries only
     * the link.
     */
    @Inject
    fun setFeature(feature: QltPlus1Feature?) {
        this.feature = feature
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    // The feature's invitation text goes before the link.
    override fun sendInvitationLink(link: String) {
        // For example, an invitation text localized as "Join me" and link L give "Join me L"; a
        // missing feature, config or text leaves just L.
        val text = feature?.inviteColleagueConfig?.invitationText?.let { "${it.getLocalizedValue(this)} $link" } ?: link
        shareInvitation(text)
    }

    override fun openLink(url: String) {
        AppUtils.openInBrowser(this, url)
    }

    override fun openThanksScreen() {
        startActivity(QltInviteThanksActivity.createIntent(this, QltInviteThanksSource.COLLEAGUE))
    }

    override fun getAnalyticsScreenName(): String = "Qlt Invite Colleague"

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, QltInviteColleagueActivity::class.java)
    }
}
