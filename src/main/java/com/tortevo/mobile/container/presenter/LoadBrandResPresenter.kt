/*
 * Presenter for a screen that loads brand resources before the user continues to login, sign-up or
 * a welcome screen. When the view becomes available it picks the pending brand migration data,
 * taken from the arguments or else from a preference. If a branding cache exists and no brand is
 * pending, it goes straight to the generic welcome. Otherwise it starts loading through the
 * observer built at construction. On success it stores the brand and refreshes the branding
 * config, URLs and app icon, then either hands off to a Branch action or waits for the dynamic
 * feature task to finish before routing on. The feature listener is registered there and
 * unregistered when the view becomes unavailable.
 */
package com.tortevo.mobile.container.presenter

import javax.inject.Inject

import com.tortevo.mobile.branch.BranchInteractor
import com.tortevo.mobile.branch.IBranchPlugin
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation
import com.tortevo.mobile.container.view.ILoadBrandResView
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.task.event.TaskExecutionResult
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.navigation.AuthorizationNavigation

import javax.inject.Provider

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@ScreenScope
class LoadBrandResPresenter @Inject constructor(
    private val arguments: Arguments,
    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    private val tortevoUrlUseCase: ITortevoUrlUseCase,
    private val mobileApiUrlUseCase: IMobileApiUrlUseCase,
    private val changeAppIconUseCase: IChangeAppIconUseCase,
    private val navigation: ILoadBrandResNavigation,
    private val authNavigation: AuthorizationNavigation,
    private val brandInfoPreference: IPreference<BrandInfo>,
    private val brandToMigrateDataPreference: IPreference<BrandToMigrateData>,
    private val configDAO: ConfigDAO,
    private val branchPlugin: IBranchPlugin,
    private val branchInteractor: BranchInteractor,
    private val brandConfigProvider: Provider<IBrandConfig>
) : BasePresenter<ILoadBrandResView>(), ILoadBrandResActionListener {

    /**
     * Assigned in init, so it already exists before any load can use it.
     */
    private lateinit var brandingConfigObserver: UseCaseObserver<Unit>
    /**
     * Set each time the view becomes available; the observer, the retry and the finish step all
     * read it, and a null value falls back to empty brand strings.
     */
    private var brandToMigrateData: BrandToMigrateData? = null
    private val brandFeatureListener: BrandDynamicFeatureTask.Listener =
        object : BrandDynamicFeatureTask.Listener {
            override fun onEventMainThread(event: BrandDynamicFeatureTask.StartedEvent?) {}

            // On success, the config flag sends the user to login whatever the flow. Otherwise
            // sign-in goes to login and sign-up goes to the email sign-up screen. The listener is
            // registered only after isSignInFlow was checked to be non-null, so the !! holds on
            // that path.
            override fun onEventMainThread(event: BrandDynamicFeatureTask.FinishedEvent) {
                if (event.taskExecutionResult === TaskExecutionResult.SUCCESS) {
                    if (brandConfigProvider.get().isEgymIDPWithMMSEnabled) {
                        authNavigation.goToLoginWithUserDetails(arguments.userDetails,null, arguments.isInAdvancedFlow)
                    } else {
                        if (arguments.isSignInFlow!!) {
                            authNavigation.goToLoginWithUserDetails(arguments.userDetails, null, arguments.isInAdvancedFlow)
                        } else {
                            authNavigation.goToSignUpWithEmail(arguments.userDetails.email)
                        }
                    }
                } else {
                    view.showLoadingErrorMessage()
                }
            }

        }

    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseObserver<Unit>() {
            override fun onData(data: Unit?) {
                // Runs before any routing, so the brand is stored and the pending migration record
                // is cleared even when a Branch action takes over.
                onLoadingBrandResFinished()

                var branchParams: JSONObject? = null
                if (brandToMigrateData?.branchParams != null) {
                    // Malformed Branch JSON is ignored; branchParams stays null and the normal
                    // routing below runs.
                    try {
                        branchParams = JSONObject(brandToMigrateData?.branchParams ?: "")
                    } catch (ignored: JSONException) {
                    }
                }

                if (branchParams != null) {
                    val branchAction = branchPlugin.getBranchAction(branchParams)
                    // A non-empty action means the Branch interactor decides where to go, so this
                    // screen does no navigation of its own.
                    if (!branchAction.isNullOrEmpty()) {
                        val branchData = branchPlugin.parseBranchData(branchParams)
                        branchInteractor.performRequiredAction(
                            branchData, BaseObserver()
                        )
                        return
                    }
                }

                // Waiting for the dynamic feature task needs both an email and a known flow;
                // without either the user goes to the welcome screen.
                if (arguments.userDetails.email != null && arguments.isSignInFlow != null) {
                    loadBrandingConfigUseCase.registerLoadBrandDescriptionListener(brandFeatureListener)
                } else {
                    authNavigation.goToWelcomeScreen()
                }
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading branding resources error")
                // No connection gets its own message; any other failure shows the generic loading
                // error.
                if (error is NoInternetException) {
                    view.showNoIntentMsg()
                } else {
                    view.showLoadingErrorMessage()
                }
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Resolved first, because the cache check and the load both depend on it.
        brandToMigrateData = checkIfBrandNotLoaded()
        if (arguments.userDetails.email != null && arguments.isSignInFlow != null && !brandConfigProvider.get().isQualitrain) {
            view.setAdvancedSignInTextMessage()
        }

        // A cached config with no brand to migrate needs no download, so the load is skipped.
        if ((loadBrandingConfigUseCase.isCacheExists)  && brandToMigrateData?.brand == null) {
            authNavigation.goToGenericWelcome()
        } else {
            loadBrandingData(
                brandToMigrateData?.brand ?: "",
                brandToMigrateData?.brandResourcesType ?: ""
            )
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // Matches the registration made on load success, so a finished task can't navigate after
        // the view is gone.
        loadBrandingConfigUseCase.unregisterLoadBrandDescriptionListener(brandFeatureListener)
    }

    private fun loadBrandingData(brandIdentifier: String, resourceType: String) {
        loadBrandingConfigUseCase.loadResources(
            brandingConfigObserver,
            brandIdentifier,
            resourceType
        )
    }

    /**
     * Retries with the same migration data resolved when the view became available.
     */
    override fun tryReloadData() {
        loadBrandingData(
            brandToMigrateData?.brand ?: "",
            brandToMigrateData?.brandResourcesType ?: ""
        )
    }

    override fun goToWelcomeScreen() {
        // In sign-in, the stored brand info and pending migration are cleared before the container
        // welcome. A false or null flow goes to the generic welcome, with null passed as false.
        if (arguments.isSignInFlow == true) {
            brandInfoPreference.set(null)
            brandToMigrateDataPreference.set(null)
            authNavigation.goToContainerWelcome()
        } else {
            authNavigation.goToGenericWelcome(
                arguments.userDetails, arguments.isSignInFlow ?: false
            )
        }
    }

    private fun checkIfBrandNotLoaded(): BrandToMigrateData? {
        // Argument data wins and is written to the preference so it survives until loading
        // finishes. Without it, any record stored by an earlier run is used.
        return if (arguments.migrationUserData != null) {
            brandToMigrateDataPreference.set(arguments.migrationUserData)
            arguments.migrationUserData
        } else brandToMigrateDataPreference.get()
    }

    private fun onLoadingBrandResFinished() {
        // With no pending brand this stores BrandInfo("", ""); the pending record is then cleared
        // so a later start does not load the same brand again.
        brandInfoPreference.set(
            BrandInfo(brandToMigrateData?.brand ?: "", brandToMigrateData?.brandResourcesType ?: "")
        )
        brandToMigrateDataPreference.set(null)
        brandingConfigUseCase.initBrandingConfigFactory()
        tortevoUrlUseCase.updateBaseUrl()
        mobileApiUrlUseCase.updateMobileApiUrl()
        configDAO.cleanup()
        changeAppIconUseCase.setBrandedIcon(brandToMigrateData?.brand ?: "")
    }

    /**
     * isSignInFlow is nullable: null sends the load-success path to the welcome screen instead of
     * waiting for the feature task.
     */
    data class Arguments(
        val migrationUserData: BrandToMigrateData?,
        val userDetails: UserDetails,
        val isSignInFlow: Boolean?,
        val isInAdvancedFlow: Boolean
    )
}
