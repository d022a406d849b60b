/*
 * Builds the view model for the sign-in screen from EgymNonMMSSignInAdapterArgs. The Adapter base
 * class receives the view, and getViewModel merges the passed names, email, password and home club
 * with the login experiment, static and brand config, and club terminology. The experiment flag
 * picks the alternate button text and decides whether the magic-link switch shows.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.adapter

import javax.inject.Inject

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView
import com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel
import com.tortevo.mobile.login.ui.buildLoginWelcomeTitle
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

@ScreenScope
class EgymNonMMSSignInAdapter @Inject constructor(
    view: EgymNonMMSSignInView,
    private val context: Context,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val experimentsInteractor: ExperimentsInteractor,
    private val clubTerminologyUseCase: IClubTerminologyUseCase
) : Adapter<EgymNonMMSSignInAdapterArgs, EGymNonMMSSIgnInViewModel>(view), IEgymNonMMSSignInAdapter {

    override fun getViewModel(data: EgymNonMMSSignInAdapterArgs): EGymNonMMSSIgnInViewModel {

        val experiment = experimentsInteractor.all.loginOct2021()
        // A missing experiment counts as disabled, so the magic-link button text and switch become
        // the defaults.
        val enabled = experiment?.enabled == true
        val oppositeButtonName = if(enabled) {
            context.getString(R.string.forgot_password_or_hard_to_type)
        } else {
            context.getString(R.string.login_with_magic_link)
        }
        val title = buildLoginWelcomeTitle(context, data.brandName, data.userName)
        // Guidance text from the experiment is used when the experiment, its extras, the text and
        // its localized value are all non-null; otherwise the bundled string is used.
        val message = experiment?.extras?.nonMmsGuidanceText2?.getLocalizedValue(context)
            ?: context.getString(R.string.almost_there_please_enter_your_egym_id_password_to_log_in)

        // enabled and showMagicLinkSwitch are always opposites. The home club field falls back to
        // an empty label and text when the terminology or the name is null, and it is locked
        // unless canEditHomeClub is true.
        return EGymNonMMSSIgnInViewModel(
            title,
            message,
            enabled = enabled,
            showMagicLinkSwitch = !enabled,
            oppositeButtonName,
            data.prefilledEmail,
            data.prefilledPassword,
            isContainerAppCaseNonQualitrain = staticConfig.isContainerApp && !brandConfig.isQualitrain,
            homeClubInputFieldModel = InputFieldViewModel(
                label = clubTerminologyUseCase.getCorrectString("home") ?: "",
                inputType = InputType.TYPE_CLASS_TEXT,
                prefilledText = data.homeClubName ?: "",
                isEnabled = data.canEditHomeClub
            )
        )
    }

}
