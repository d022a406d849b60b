/*
 * Drives the SSO URL screen. When the view is ready, it asks the use case for URL data for the
 * feature's partner, and on success it tells navigation to open that URL. The view's error methods
 * end by calling onUserReadErrorMsg, which sends the screen back, so every outcome either opens
 * the content screen or closes this one.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dynamic_web_view.DynamicWebViewFeature
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments
import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase
import com.tortevo.mobile.dynamic_web_view.sso_url.view.ISsoUrlView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SsoUrlPresenter @Inject constructor(
    private val navigation: ISsoUrlNavigation,
    private val useCase: ISsoUrlUseCase,
    private val progressingView: Progressing,
    featuresRepository: IFeaturesRepository,
    args: SsoUrlArguments
) : BasePresenter<ISsoUrlView>(), SsoUrlActionListener {

    /**
     * Resolved once, at construction. The id must map to a DynamicWebViewFeature, or the unchecked
     * cast throws while the presenter is being built.
     */
    private val feature: DynamicWebViewFeature = featuresRepository.findFeatureById(args.featureId) as DynamicWebViewFeature

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // A null partner alias or feature name is sent as an empty string, so the request is still
        // made.
        useCase.getUrlData(
            feature.partnerAlias.orEmpty(),
            feature.partnerFeatureName.orEmpty(),
            object : BaseProgressObserver2<PartnerSsoUrlData>(progressingView, view, null) {
                override fun onData(data: PartnerSsoUrlData) {
                    super.onData(data)
                    // The feature's own id is passed on, so the content screen gets the same
                    // feature this screen was opened for.
                    navigation.openPartnerSsoUrl(feature.id(), data)
                }
            }
        )
    }

    /**
     * Reached after any error has been shown, so an error always closes the screen.
     */
    override fun onUserReadErrorMsg() {
        navigation.goBack()
    }
}
