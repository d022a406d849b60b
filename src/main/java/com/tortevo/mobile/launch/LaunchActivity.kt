/*
 * Entry screen that decides where the app opens. onCreate first reads any supported URI-scheme
 * deep link from the launch intent, records the first visit, and picks a layout. onStart then
 * starts a Branch session and listens for its states, but only if Branch is enabled and no URI
 * data was handled. Deep-link and Branch states both go through processBranchState. That method
 * either finishes here, when the interactor has already navigated away, or falls back to goToApp.
 * goToApp routes by app type, saved agreement number, authentication and dashboard flag.
 */
package com.tortevo.mobile.launch

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.R
import com.tortevo.mobile.branch.BranchEGymLinkingState
import com.tortevo.mobile.branch.BranchEGymSignIningState
import com.tortevo.mobile.branch.BranchEmptyState
import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.BranchResultObserver
import com.tortevo.mobile.branch.BranchStates
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.delegate.StartDashboardDelegate
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.view.IUserAgeErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.databinding.ActivityLoadBrandResBinding
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewActivity
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.start.ui.StartActivity

import dagger.android.AndroidInjection

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class LaunchActivity : FragmentActivity(), CoroutineScope, IUserAgeErrorView {
  // injections ->
  @Inject
  lateinit var branchInteractor: BranchInteractor

  @Inject
  lateinit var staticConfig: IStaticConfig

  @Inject
  lateinit var branchPlugin: IBranchPlugin

  @Inject
  lateinit var authorizationUseCase: IAuthorizationUseCase

  @Inject
  lateinit var startDashboardDelegate: StartDashboardDelegate

  @Inject
  lateinit var userCredentialsProvider: Provider<UserCredentials>

  @Inject
  lateinit var firstVisitUseCase: FirstVisitUseCase

  @Inject
  lateinit var brandInfoPreference: IPreference<BrandInfo>

  @Inject
  lateinit var brandConfig: IBrandConfig
  // <- injections

  private var branchSubscription: Subscription = EmptySubscription()
  /**
   * The scope runs on the main dispatcher under coroutineJob, so any coroutine launched from this
   * activity is cancelled when onDestroy cancels the job.
   */
  private val coroutineJob = Job()
  private val coroutineScope = CoroutineScope(Dispatchers.Main + coroutineJob)
  override val coroutineContext: CoroutineContext get() = coroutineScope.coroutineContext

  /**
   * Set once in onCreate; when true, onStart skips Branch initialisation entirely, so only the
   * URI-scheme path drives navigation.
   */
  private var hasDataInUriScheme = false

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must come before super.onCreate and before processUrlSchemeLaunchIfAny, which
    // already uses injected members.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    hasDataInUriScheme = processUrlSchemeLaunchIfAny()
    firstVisitUseCase.trackFirstVisit()

    if (!staticConfig.isBranchEnabled && !hasDataInUriScheme) {
      // go straight to the app when branch is disabled and there is no uri scheme data
      goToApp()
    }

    // The brand-loading layout appears only for a container app with no signed-in user and no
    // saved brand info. Every other case gets the Branch entry layout.
    if (staticConfig.isContainerApp && !authorizationUseCase.isAuthenticated && brandInfoPreference.get() == null) {
      val binding = DataBindingUtil.inflate<ActivityLoadBrandResBinding>(layoutInflater,
          R.layout.activity_load_brand_res, null, false)
      binding.brandConfig = brandConfig
      setContentView(binding.root)
      setSystemBarsColors(0, 0, true)
    } else {
      val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,
          R.layout.activity_branch_entry, null, false)
      setContentView(binding.root)
      if (staticConfig.isContainerApp) {
        // The safe call leaves the default background in place if the layout has no bg_view.
        findViewById<ImageView>(R.id.bg_view)?.setImageDrawable(BrandingDrawableFactory.getSplashBackground(this))
      }
    }
  }

  override fun onStart() {
    super.onStart()
    initBranch()
  }

  override fun onPause() {
    super.onPause()
    // Passing 0, 0 turns off the transition animation when this screen is left.
    overridePendingTransition(0, 0)
  }

  private fun initBranch() {
    if (staticConfig.isBranchEnabled && !hasDataInUriScheme) {
      branchPlugin.initBranchSessions(this)
      // Errors from the state stream are not retried; they go straight to goToApp.
      branchSubscription = branchPlugin.subscribeBranchStateUpdates(object : BaseObserver<BranchStates>() {
        override fun onData(data: BranchStates) {
          super.onData(data)
          processBranchState(data)
        }

        override fun onError(error: Throwable?) {
          super.onError(error)
          goToApp()
        }
      })
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    coroutineJob.cancel()
  }

  private fun goToApp() {
    // Unsubscribing first stops later Branch states from triggering a second navigation after this
    // one. branchSubscription starts as EmptySubscription, so this call has an object to act on
    // even before initBranch has run.
    branchSubscription.unsubscribe()

    val isAuthenticated = TortevoApplication.getInstance().isAuthenticated

    if (staticConfig.isContainerApp) {
      startActivity(ContainerWelcomeActivity.createIntent(this))
      finish()
    } else { // no container app
      // A saved agreement number takes precedence over authentication: the join-now web view opens
      // even for a signed-in user.
      val abcagnumber = PreferenceUtils.getAbcAgreementNumber(this)
      if (!abcagnumber.isNullOrEmpty()) {
        startActivity(JoinNowWebViewActivity.createIntent(this))
        finish()
      } else
        if (isAuthenticated && !brandConfig.isDashboard3Enabled) {
          goToApplicationDelayed()
        } else if (isAuthenticated) {
          goToApplication()
        } else {
          startActivity(StartActivity.createIntent(this, true, false))
          finish()
        }
    }
  }

  private fun goToApplicationDelayed() {
    // refresh profile and dashboard stats, then open the dashboard after a short delay
    TortevoApplication.getInstance().updateUserProfileAndDashboardStats()
    val content = this.findViewById<View>(android.R.id.content)
    // The 1000 ms delay gives the profile and stats refresh time to start before the dashboard
    // opens. If the content view is not found, nothing is posted.
    content?.rootView?.postDelayed(Runnable { this.goToApplication() }, 1000L)
  }

  private fun goToApplication() {
    startDashboardDelegate.goToDashboardOrInAppTourIfAppropriateSmooth()
    finish()
  }

  private fun processBranchState(data: BranchStates) {
    branchInteractor.performRequiredAction(data, object : BaseObserver<BranchResultObserver>() {
      override fun onData(data: BranchResultObserver) {
        super.onData(data)
        // When the interactor has already opened another screen, this activity only unsubscribes
        // and finishes, without routing again.
        if (data.navigatedToAnotherScreen) {
          branchSubscription.unsubscribe()
          finish()
        } else {
          goToApp()
        }
      }

      override fun onError(error: Throwable?) {
        super.onError(error)
        goToApp()
      }
    })
  }

  /**
   * Returns true only when the intent host is one of the two handled hosts and its required query
   * parameters are present. For example, an eGymLinking URI without a code returns false, and the
   * normal Branch flow runs instead.
   */
  private fun processUrlSchemeLaunchIfAny(): Boolean {
    when (intent.data?.host) {
      "eGymLinking" -> {
        val code = intent.data?.getQueryParameter("code") ?: return false
        val exerciserUuid = intent.data?.getQueryParameter("exerciserUuid") ?: return false
        val userCredentials = userCredentialsProvider.get()?.uuid
        // When the deep link targets the signed-in user, linking runs now. Otherwise the data is
        // saved for later and an empty state is processed, which leads on to normal routing.
        if (userCredentials == exerciserUuid) {
          processBranchState(BranchEGymLinkingState(code, exerciserUuid))
        } else {
          PreferenceUtils.saveEGymMagicLinkingData(this, EGymMagicLinkingData(code, exerciserUuid))
          processBranchState(BranchEmptyState)
        }
        return true
      }
      "passwordlessLogIn" -> {
        val email = intent.data?.getQueryParameter("email") ?: return false
        val verificationCode = intent.data?.getQueryParameter("verificationCode") ?: return false
        // A missing isPasswordAlreadySet parameter reads as false rather than rejecting the link.
        val isPasswordAlreadySet = intent.data?.getBooleanQueryParameter("isPasswordAlreadySet", false) ?: return false
        val type = "passwordlessLogIn"
        processBranchState(BranchEGymSignIningState(email, verificationCode, isPasswordAlreadySet, type))
        return true
      }
    }
    return false
  }

  override fun showInvalidAgeError() {
    // The number 13 is formatted into the minimum-age message.
    AlertDialogHelper.createAndShowOkDismissDialog(this,
        getString(R.string.minimum_age_of_D_years_is_required, 13),
        getString(R.string.please_contact_your_facility_if_age))
  }
}
