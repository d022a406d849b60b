/*
 * Builds the login screen's view model from the screen arguments, the static and brand
 * configuration and the current login experiment. The experiment is read once per call. Its
 * enabled flag decides both the secondary button's text and whether the forgot-password button
 * shows, so the two always switch together. The email, password, editability and login-issue flag
 * pass through from the arguments unchanged.
 */
package com.tortevo.mobile.login.egym_login.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.experiments.ExperimentsInteractor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.egym_login.view.EGymLoginView
import com.tortevo.mobile.login.egym_login.viewmodel.EGymLoginViewModel
import com.tortevo.mobile.login.ui.buildLoginWelcomeTitle
import javax.inject.Inject

@ScreenScope
class EgymLoginConvertAdapter @Inject constructor(
    view: EGymLoginView,
    private val context: Context,
    private val staticConfig: IStaticConfig,
    private val brandConfig: IBrandConfig,
    private val experimentsInteractor: ExperimentsInteractor
) : Adapter<EgymLoginAdapterArgs, EGymLoginViewModel>(view), IEgymLoginConvertAdapter {

    /**
     * While the login experiment runs, the secondary button offers help with the password instead
     * of the magic link. The experiment's guidance text shows whenever the experiment is configured.
     */
    override fun getViewModel(data: EgymLoginAdapterArgs): EGymLoginViewModel {
        val experiment = experimentsInteractor.all.loginOct2021()
        // A missing experiment counts as disabled: comparing the nullable flag with true yields
        // false rather than null.
        val enabled = experiment?.enabled == true
        val secondaryButtonText = if (enabled) {
            context.getString(R.string.forgot_password_or_hard_to_type)
        } else {
            context.getString(R.string.login_with_magic_link)
        }
        // A missing experiment, missing extras or missing text all give an empty guidance text.
        // Switching container is offered only in container apps, and never when the brand-config
        // flag checked for it is set.
        return EGymLoginViewModel(
            welcomeTitle = buildLoginWelcomeTitle(context, data.brandName, data.userName),
            guidanceText = experiment?.extras?.mmsGuidanceText1?.getLocalizedValue(context).orEmpty(),
            prefilledEmail = data.email,
            prefilledPassword = data.password,
            magicLinkLoginButtonText = secondaryButtonText,
            isEmailEditable = data.isEmailEditable,
            isForgotPasswordButtonVisible = !enabled,
            isChangeContainerButtonVisible = staticConfig.isContainerApp && !brandConfig.isQualitrain,
            shouldShowLoginIssueView = data.shouldShowLoginIssueView
        )
    }
}
