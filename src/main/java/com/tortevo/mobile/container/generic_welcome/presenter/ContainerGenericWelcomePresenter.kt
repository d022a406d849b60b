/*
 * Drives the container welcome screen. When a view is set, the presenter fetches the welcome
 * config, keeps the full location list and feeds the adapter. Typed input then either filters that
 * list or gates the continue button. Submitting resolves a container through the branding use case
 * and, on success, navigates on with the screen arguments. Both observers are built in init, so
 * they exist before setView or resolveContainer uses them.
 */
package com.tortevo.mobile.container.generic_welcome.presenter

import javax.inject.Inject

import android.view.View
import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import timber.log.Timber

@ScreenScope
public class ContainerGenericWelcomePresenter @Inject constructor(
    private val arguments: ContainerGenericWelcomePresenter.Arguments,
    private val errorView: IErrorView,
    private val navigation: IContainerGenericWelcomeNavigation,
    private val adapter: IDataAdapter<ContainerWelcomeData>,
    private val loadBrandingConfigUseCase: ILoadBrandingConfigUseCase,
    private val brandConfig: IBrandConfig,
    private val useCase: IContainerGenericWelcomeUseCase
) : BasePresenter<IContainerGenericWelcomeView>(), IContainerGenericWelcomeActionListener {
    private lateinit var genericWelcomeConfigObserver: UseCaseObserver<ContainerWelcomeData>
    /**
     * The latest typed text or the fixed qualitrain value. resolveContainer reads it, so it must
     * be set before a button click or retry reaches that call.
     */
    private lateinit var userInput: String
    /**
     * Unfiltered locations from the last config response. Each filter pass starts from this list,
     * not from the adapter's already filtered data, so deleting characters widens the results
     * again.
     */
    private var originalAvailableLocations = emptyList<ContainerGenericLocation>()
    /**
     * Decides whether onUserInputChanged filters locations or enables the continue button; it
     * stays false until config data arrives.
     */
    private var hasAvailableLocations = false

    init {
        initObservers()
    }

    fun initObservers() {
        brandingConfigObserver = object : BaseErrorObserver2<BrandInfo?>(
            errorView,
            RetryCallback { tryReloadData() }) {
            override fun onData(data: BrandInfo?) {
                view.hideProgressDialog()
                if (data != null) {
                    onBrandInfoObtained(data)
                }
            }

            override fun onError(error: Throwable?) {
                Timber.e(error, "Loading brand info for container app error")
                view.hideProgressDialog()
                // Retry on the connection error goes through the RetryCallback, which calls
                // tryReloadData and so resolves again with the last userInput.
                if (error is NoInternetException) {
                    view.showConnectionError(View.OnClickListener { retryCallback?.retry() })
                } else if (error is TortevoException && error.getHttpCode() == 404) {
                    view.showInvalidCodeError()
                } else {
                    view.showLoadingErrorMessage()
                }
            }
        }
        genericWelcomeConfigObserver = object : BaseObserver<ContainerWelcomeData>() {
            override fun onData(data: ContainerWelcomeData) {
                originalAvailableLocations = data.availableBrands
                hasAvailableLocations = data.hasAvailableLocations
                adapter.setData(data)
            }

            override fun onError(error: Throwable?) {
                adapter.setData(null)
            }

            override fun onFinished() {
                if (!brandConfig.isQualitrain) {
                    view.showGenericWelcomeState()
                }
            }
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        view.hideKeyboard()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        view.hideKeyboard()
        if (brandConfig.isQualitrain) {
            // The qualitrain brand skips typing: a fixed input is set and resolved as soon as the
            // view can interact.
            userInput = "qualitrain"
            resolveContainer()
        }
    }

    override fun onButtonClicked() {
        resolveContainer()
    }

    override fun onUserInputChanged(userInput: String) {
        this.userInput = userInput
        if (hasAvailableLocations) {
            val data = adapter.data
            // Keep locations whose chain name, city, address line or postal code contains the input
            adapter.setData(
                data?.copy(
                    availableBrands = originalAvailableLocations.filter {
                        // Matching ignores case, and null address fields count as empty. For
                        // example, "ber" keeps a location whose city is "Berlin", and an empty
                        // input keeps every location.
                        it.gymChainName.contains(userInput, true)
                                || (it.address.city ?: "").contains(userInput, true)
                        || (it.address.addressLine1 ?: "").contains(userInput, true)
                        || (it.address.postalCode ?: "").contains(userInput, true)
                    },
                    filteringValue = userInput
                )
            )
        } else {
            // Without a location list the input is treated as a code: "a" leaves the button
            // disabled, while "ab" enables it.
            view.enableContinueButton(userInput.length >= 2)
        }
    }

    private fun resolveContainer() {
        // For qualitrain the keyboard is not hidden and no progress dialog is shown. The branding
        // observer still calls hideProgressDialog on both data and error.
        if (!brandConfig.isQualitrain) {
            view.hideKeyboard()
            view.showProgressDialog()
        }
        loadBrandingConfigUseCase.resolveContainer(brandingConfigObserver, userInput)
    }

    override fun tryReloadData() {
        resolveContainer()
    }

    override fun setView(view: IContainerGenericWelcomeView?) {
        super.setView(view)
        // The config is requested each time a view is set, so each attach replaces the stored
        // location list and flag.
        useCase.getContainerWelcomeConfig(genericWelcomeConfigObserver)
    }

    override fun onBrandInfoObtained(brandInfo: BrandInfo) {
        // On success the resolved brand and the screen arguments go to navigation. A null
        // BrandInfo never reaches here, because onData checks for it.
        navigation.startLoadBrandResActivity(
            brandInfo, arguments.userDetails, arguments.isSignInFlow, arguments.isInAdvancedFlow
        )
    }

    private lateinit var brandingConfigObserver: UseCaseObserver<BrandInfo?>

    /**
     * Values supplied when the screen is created, forwarded unchanged to the next activity on
     * success.
     */
    data class Arguments(
        val userDetails: UserDetails,
        val isSignInFlow: Boolean?,
        val isInAdvancedFlow: Boolean
    )
}
