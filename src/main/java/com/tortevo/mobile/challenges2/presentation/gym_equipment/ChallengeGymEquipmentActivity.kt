/*
 * Shows a challenge's gym equipment on the base MVP activity, with an injected view and presenter.
 * The activity is also its own navigation, starting other activities when the presenter asks.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentPresenter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Which eGym machines count for a challenge, with a link to the gyms that have them.
 */
class ChallengeGymEquipmentActivity :
    MVPActivityBase2<ChallengeGymEquipmentView, ChallengeGymEquipmentPresenter>(),
    IChallengeGymEquipmentNavigation {

    @Inject
    lateinit var tortevoIntentsFactory: ITortevoIntentsFactory

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChallengeGymEquipmentActivity::class.java)
    }

    /**
     * Fills tortevoIntentsFactory; openQltGymFinder fails if it is used before this has run.
     */
    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun openQltGymFinder(trainingFilter: String?) {
        startActivity(tortevoIntentsFactory.qltLocationsActivityIntent(trainingFilter))
    }

    /**
     * Hands the URL to any app that can view it; if none is installed, startActivity throws
     * ActivityNotFoundException.
     */
    override fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * This screen reports no analytics screen name.
     */
    override fun getAnalyticsScreenName(): String? = null
}
