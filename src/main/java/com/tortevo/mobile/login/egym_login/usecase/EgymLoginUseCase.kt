/*
 * Backs the EGym email sign-in screen: it turns the screen's login arguments into post-login
 * intents and a locked-feature decision, starts the login on the injected coroutine scope, and
 * reads branding and support settings from the brand config. The feature name, the locked-feature
 * flag and the intents are fixed once at construction, so every later call sees the same values.
 */
package com.tortevo.mobile.login.egym_login.usecase

import javax.inject.Inject

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.presenter.BaseLoginArguments
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.login_failures.SupportEmail

import kotlinx.coroutines.CoroutineScope

@ScreenScope
class EgymLoginUseCase @Inject constructor(
    private val context: Context,
    loginArguments: BaseLoginArguments,
    private val coroutineScope: CoroutineScope,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val app: TortevoApplication,
    private val featuresRepository: IFeaturesRepository,
    private val baseUrlUseCase: ITortevoUrlUseCase,
    private val brandConfig: IBrandConfig
) : IEgymLoginUseCase {

    /**
     * A null feature name becomes an empty string, which makes
     * shouldGoToDashboardFromLockedFeature return false.
     */
    private val featureName = loginArguments.featureName.orEmpty()
    private val isFromLockedFeatureScreen = loginArguments.isFromLockedFeature
    /**
     * Built eagerly once from the arguments, and getIntents returns this same array on every call.
     */
    private val intentsToLaunchAfterLogin: Array<Intent> =
        AuthenticationIntentUtils.getFeatureIntents(
            context, featureName, isFromLockedFeatureScreen, loginArguments.featureArguments
        )

    override fun logInWithEgymEmail(
        observer: UseCaseObserver<AbstractLoginTask.FinishedEvent>,
        login: String,
        password: String,
        homeClubUuid: String?
    ) {
        // The login itself runs in logInWithEgymEmailBlock, which receives this use case and the
        // observer; runWithCoroutine ties the block to the injected scope and observer.
        runWithCoroutine(coroutineScope, observer) {
            logInWithEgymEmailBlock(login, password, this@EgymLoginUseCase, observer, homeClubUuid)
        }
    }

    override fun getIntents(): Array<Intent> = intentsToLaunchAfterLogin

    /**
     * Assembles a localized support email: the user's address goes in as a labelled field and the
     * error text is attached as the description.
     */
    override fun buildSupportEmail(
        userEmail: String,
        errorDescription: String
    ): SupportEmail = SupportEmail.Builder(context)
        .setSubjectTag(context.getString(R.string.sign_in_failure_email_subject_tag))
        .setSubjectToBrandName()
        .setUserMessage(context.getString(R.string.sign_in_failure_email_body))
        .setAuthFlowType(SupportEmail.FlowType.STANDARDIZED)
        .addUserData(context.getString(R.string.sign_in_failure_email_field_email), userEmail)
        .setErrorDescription(errorDescription)
        .build()

    override fun isFromLockedFeatureScreen() = isFromLockedFeatureScreen

    /**
     * True only when all three conditions hold. For example, entry from a locked feature named "x"
     * that the brand hides from both dashboard and menu gives true, while an empty name or a
     * visible feature gives false.
     */
    override fun shouldGoToDashboardFromLockedFeature() =
        isFromLockedFeatureScreen &&
                featureName.isNotEmpty() &&
                !brandConfig.isDashboardOrMenuFeatureVisible(featureName)

    override fun getBrandName(): String = brandConfig.brandName()

    /**
     * A null logo path yields null without touching the base URL; otherwise the path is passed
     * through withPath.
     */
    override fun getHeaderLogoUrl(): String? = brandConfig.signInLogoPath()?.let(baseUrlUseCase::withPath)

    /**
     * The need-help option follows the brand's sign-in email failure setting.
     */
    override fun getShouldShowNeedHelpButton() = brandConfig.isSignInEmailFailureEnabled()
}
