/*
 * Presenter for the gym equipment screen. Attaching a view makes the data adapter build and
 * publish the view model, and click callbacks from the view or from the adapter's clickable text
 * are routed to navigation. The feature dependency is nullable, and every use of it tolerates
 * null.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter

import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter.IChallengeGymEquipmentDataAdapter
import com.tortevo.mobile.challenges2.presentation.gym_equipment.navigation.IChallengeGymEquipmentNavigation
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.IChallengeGymEquipmentView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengeGymEquipmentPresenter @Inject constructor(
    private val dataAdapter: IChallengeGymEquipmentDataAdapter,
    private val navigation: IChallengeGymEquipmentNavigation,
    private val feature: Challenges2Feature?
) : BasePresenter<IChallengeGymEquipmentView>(), ChallengeGymEquipmentActionsListener {

    /**
     * Runs on every setView call, including a null view, and each call rebuilds the view model
     * through setData(Unit).
     */
    override fun setView(view: IChallengeGymEquipmentView?) {
        super.setView(view)
        dataAdapter.setData(Unit)
    }

    override fun onFindGymClicked() {
        // If feature is null, the gym finder still opens, with a null filter.
        navigation.openQltGymFinder(feature?.findAGymTrainingFilter)
    }

    override fun onEgymIdClicked() {
        // The link opens only when both feature and its URL are non-null; otherwise the tap is
        // silently ignored.
        feature?.egymIdpUrl?.let {
            navigation.openLink(it)
        }
    }
}
