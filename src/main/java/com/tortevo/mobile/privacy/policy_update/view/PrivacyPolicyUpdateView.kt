/*
 * Binds the policy update screen from its view model and renders an HTML description in a WebView.
 */
package com.tortevo.mobile.privacy.policy_update.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

@ScreenScope
class PrivacyPolicyUpdateView @Inject constructor() :
    DataBindingView<ActivityPrivacyPolicyUpdateBinding, PrivacyPolicyUpdateViewModel, IPrivacyPolicyUpdateActionListener>(R.layout.activity_privacy_policy_update) {

    override fun displayData(data: PrivacyPolicyUpdateViewModel?) {
        super.displayData(data)
        // super.displayData runs first, so the regular bindings apply. The WebView is loaded only
        // when htmlDescriptionVisible is true.
        if (data?.htmlDescriptionVisible == true) {
            // A null description loads as an empty page, and the null base URL means relative
            // links have no base.
            binding.htmlDescription.loadDataWithBaseURL(null, data.description.orEmpty(), "text/html", "UTF-8", null)
        }
    }
}
