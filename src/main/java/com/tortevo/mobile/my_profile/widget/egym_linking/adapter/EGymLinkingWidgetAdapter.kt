/*
 * Turns a LinkingStatus that may be null into the widget's view model: button text, button colour,
 * a label and whether the widget is enabled. Only the exact status string "linked" counts as
 * linked, so null, a null status or any other string gives the "link" look. The enabled flag comes
 * from the "eGym" feature and does not depend on the status.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import javax.inject.Inject

import android.content.Context

import androidx.core.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

class EGymLinkingWidgetAdapter @Inject constructor(val view: EGymLinkingWidgetView,
                               @ViewContext private val context: Context,
                               private val featuresRepository: IFeaturesRepository)
    : Adapter<LinkingStatus, EGymLinkingWidgetViewModel>(view) {

    /**
     * Safe calls let null input through. For example, null yields link_account text, gray6 colour
     * and an empty label, while "linked" yields unlink_account text and red_snackbar_color.
     */
    override fun getViewModel(linkingStatus: LinkingStatus?): EGymLinkingWidgetViewModel {
        val actionButtonText = context.getString(
                if ("linked" == linkingStatus?.status) R.string.unlink_account
                else R.string.link_account)

        val actionButtonColor = ContextCompat.getColor(context,
                if ("linked" == linkingStatus?.status) com.tortevo.mobile.injoy.R.color.red_snackbar_color
                else com.tortevo.mobile.injoy.R.color.gray6)

        // The label is filled in only when linked, by formatting linked_as_S with egymEmail;
        // otherwise it is the empty string.
        val actionLabelText =
                if ("linked" != linkingStatus?.status) ""
                else context.getString(R.string.linked_as_S, linkingStatus?.egymEmail)

        return EGymLinkingWidgetViewModel(
                featuresRepository.isFeatureEnabled("eGym"),
                actionButtonText,
                actionButtonColor,
                actionLabelText)
    }
}
