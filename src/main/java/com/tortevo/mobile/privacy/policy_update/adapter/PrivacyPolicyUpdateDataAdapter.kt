/*
 * Builds the policy-update view model from the update feature: a localized html or text
 * description, fixed title and button strings, and a close button only when skipping is allowed.
 */
package com.tortevo.mobile.privacy.policy_update.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel
import javax.inject.Inject

/**
 * Shows the brand's update text: its html variant when there is one, else the plain one.
 */
class PrivacyPolicyUpdateDataAdapter @Inject constructor(
    view: IDataView2<PrivacyPolicyUpdateViewModel>,
    @param:ViewContext private val context: Context
) : Adapter<PrivacyPolicyUpdateDataAdapter.Arguments, PrivacyPolicyUpdateViewModel>(view) {

    /**
     * feature may be null, which leaves the description null too.
     */
    data class Arguments(val feature: PrivacyUpdateFeature?, val canSkipAgreement: Boolean)

    override fun getViewModel(data: Arguments): PrivacyPolicyUpdateViewModel {
        /**
         * An empty localized html counts as missing; e.g. html "" and text "Updated" shows
         * "Updated" in the text view.
         */
        val html = data.feature?.htmlText()?.let { getLocalizedValue(it, context, null) }?.takeIf { it.isNotEmpty() }
        val text = data.feature?.text()?.let { getLocalizedValue(it, context, null) }
        /**
         * Exactly one of the two description views is visible, chosen by whether html survived.
         */
        return PrivacyPolicyUpdateViewModel(
            title = context.getString(R.string.privacy_policy_update_title),
            description = html ?: text,
            textDescriptionVisible = html == null,
            htmlDescriptionVisible = html != null,
            buttonText = context.getString(R.string.privacy_policy_update_agree),
            closeButtonVisible = data.canSkipAgreement
        )
    }
}
