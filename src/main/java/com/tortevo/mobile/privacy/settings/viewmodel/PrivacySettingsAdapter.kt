/*
 * Turns a PrivacySettingsDomainModel and the brand configuration into the PrivacySettingsViewModel
 * that the privacy screen binds to. The constructor arguments are passed by position, so their
 * order must match the view model's parameter order.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import javax.inject.Inject

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.isProfilePrivate
import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView

class PrivacySettingsAdapter @Inject constructor(view: IPrivacySettingsView,
                             @ViewContext private val context: Context,
                             private val brandConfig: BrandConfig,
                             private val egymPrivacyUseCase: IPrivacyUseCase
) : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    override fun getViewModel(data: PrivacySettingsDomainModel): PrivacySettingsViewModel {
        // Several flags need two conditions at once. For example, if the brand requires the mirror
        // but data.isEgymLinked is false, the mirror flag is false. The private-profile flag is
        // true only when the profile is private and the brand's isQualitrain is set. A null
        // userProfile gives an empty nickname.
        return PrivacySettingsViewModel(
            getPrivacyDescriptionText(data.userProfile.isProfilePublic),
            data.userProfile.isProfilePublic,
            data.userProfile?.nickname ?: "",
            data.userProfile.isProfilePrivate && brandConfig.isQualitrain,
            brandConfig.isAdvancedPrivacyEnabled,
            egymPrivacyUseCase.isMirrorRequiredByBrand && data.isEgymLinked,
            data.isMirrorPrivacyAccepted,
            data.isDataProcessingAllow,
            !brandConfig.isQualitrain
        )
    }

    /**
     * When isQualitrain is off, the text is the same general description whatever the profile
     * state. When it is on, a private profile gets two strings joined by a single space, and a
     * public profile gets one string.
     */
    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String = if (!brandConfig.isQualitrain) {
        context.getString(R.string.public_privacy_description)
    } else {
        if (isProfilePublic) context.getString(R.string.public_account_description)
        else context.getString(R.string.your_account_is_private) + " " + context.getString(R.string.private_account_username_description)
    }
}
