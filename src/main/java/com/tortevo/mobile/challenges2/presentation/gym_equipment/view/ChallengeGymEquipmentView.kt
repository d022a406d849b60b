/*
 * Screen view for the gym-equipment challenge page. It inflates activity_challenge_gym_equipment
 * through DataBindingView, which is typed with that binding, ChallengeGymEquipmentViewModel and
 * ChallengeGymEquipmentActionsListener. Injection creates one instance per screen scope.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.view

import android.view.View

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.ActivityChallengeGymEquipmentBinding
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.utils.makeClickable
import javax.inject.Inject

@ScreenScope
class ChallengeGymEquipmentView @Inject constructor() :
    DataBindingView<
            ActivityChallengeGymEquipmentBinding,
            ChallengeGymEquipmentViewModel,
            ChallengeGymEquipmentActionsListener>(R.layout.activity_challenge_gym_equipment),
    IChallengeGymEquipmentView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Runs after super.initViewComponents so the base setup comes first. Only qltDesc is
        // passed to makeClickable, which matches the ViewModel, where qltDesc alone is a
        // CharSequence rather than a String.
        binding.qltDesc.makeClickable()
    }
}
