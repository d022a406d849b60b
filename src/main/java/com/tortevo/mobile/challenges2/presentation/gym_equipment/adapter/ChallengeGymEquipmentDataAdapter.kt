/*
 * Builds the gym equipment screen's view model entirely from string and drawable resources, so its
 * input type is Unit. The base Adapter is handed the view, and getViewModel assembles three
 * description texts, three fixed equipment items and the brand flag. Only when the brand config
 * flag is set does getQltDesc return a styled text whose id part is bold, brand-colored and
 * clickable. Taps on that part reach the actions listener through a Provider, which is asked for
 * the listener only at click time, not when the adapter is built.
 */
package com.tortevo.mobile.challenges2.presentation.gym_equipment.adapter

import android.content.Context
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.gym_equipment.presenter.ChallengeGymEquipmentActionsListener
import com.tortevo.mobile.challenges2.presentation.gym_equipment.view.ChallengeGymEquipmentView
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.ChallengeGymEquipmentViewModel
import com.tortevo.mobile.challenges2.presentation.gym_equipment.viewmodel.GymEquipmentItem
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ChallengeGymEquipmentDataAdapter @Inject constructor(
        view: ChallengeGymEquipmentView,
        private val context: Context,
        private val brandConfig: IBrandConfig,
        private val actionsListenerProvider: Provider<ChallengeGymEquipmentActionsListener>
) : Adapter<Unit, ChallengeGymEquipmentViewModel>(view), IChallengeGymEquipmentDataAdapter {

    /**
     * The data argument is ignored, and each call re-reads every string from the context. The
     * final argument passes the same flag that getQltDesc checks, so the second argument is null
     * exactly when that flag is false.
     */
    override fun getViewModel(data: Unit) = ChallengeGymEquipmentViewModel(
            context.getString(R.string.gym_equipment_in_challenge_sync_desc),
            getQltDesc(),
            context.getString(R.string.gym_equipment_examples_desc),

            GymEquipmentItem(
                    R.drawable.img_egym_equipment_smart_strength,
                    context.getString(R.string.egym_smart_strength),
                    context.getString(R.string.egym_smart_strength_desc)
            ),

            GymEquipmentItem(
                    R.drawable.img_egym_equipment_smart_cardio,
                    context.getString(R.string.egym_smart_cardio),
                    context.getString(R.string.egym_smart_cardio_desc)
            ),

            GymEquipmentItem(
                    R.drawable.img_egym_equipment_smart_flex,
                    context.getString(R.string.egym_smart_flex),
                    context.getString(R.string.egym_smart_flex_desc)
            ),

            brandConfig.isQualitrain
    )

    private fun getQltDesc(): CharSequence? =
            if (brandConfig.isQualitrain) {
                spannableString(context, R.string.qlt_gym_equipment_in_challenge_sync_desc_S) {
                    // Uppercasing with Locale.ROOT keeps the id text the same on every device
                    // locale; for example, a Turkish locale would otherwise map "i" to a dotted
                    // capital İ.
                    stringPart(context.getString(R.string.egym_id).uppercase(Locale.ROOT)) {
                        bold()
                        color(BrandingColorFactory.getMainDynamicColor(context))
                        onClick {
                            // get() runs on every tap, so the listener instance is looked up when
                            // the user clicks rather than captured once.
                            actionsListenerProvider.get().onEgymIdClicked()
                        }
                    }
                }
            } else {
                // With the flag off there is no extra description, so no clickable id text is
                // built.
                null
            }
}
