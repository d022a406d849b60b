/*
 * Drives the insufficient-membership screen. When a view is attached, it looks up the
 * qltMembershipOptions feature and enables the options button only if that feature is a web-view
 * feature with a non-empty URL. A button click is forwarded to navigation, which the module binds
 * to the fragment.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.presenter

import com.tortevo.mobile.core.model.features.BaseWebViewFeature
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation
import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.view.IMembershipInsufficientView
import javax.inject.Inject

@ScreenScope
class MembershipInsufficientPresenter @Inject constructor(
    private val navigation: MembershipInsufficientNavigation,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<IMembershipInsufficientView>(), MembershipInsufficientActionsListener {

    override fun setView(view: IMembershipInsufficientView) {
        super.setView(view)

        // A missing feature, a feature of another type, or a null or empty url() all leave the
        // button disabled.
        val membershipOptionsFeature = featuresRepository.findFeatureById("qltMembershipOptions") as? BaseWebViewFeature
        this.view.setMembershipOptionsButtonEnabled(!membershipOptionsFeature?.url().isNullOrEmpty())
    }

    override fun onMembershipOptionsClicked() {
        navigation.goToMembershipOptions()
    }
}
