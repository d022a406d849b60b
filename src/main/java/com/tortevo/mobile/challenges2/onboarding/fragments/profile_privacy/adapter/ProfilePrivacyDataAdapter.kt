/*
 * Builds the profile-privacy screen model from the args. It picks a description string by whether
 * the profile is public, passes the nickname through, and decides whether the next step is
 * allowed. Text comes from the injected context, so it follows that context's resources.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view.ProfilePrivacyView
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ProfilePrivacyDataAdapter @Inject constructor(view: ProfilePrivacyView,
                    @ViewContext private val context: Context
)
    : Adapter<ProfilePrivacyDataAdapterArgs, ProfilePrivacyViewModel>(view) {

    override fun getViewModel(data: ProfilePrivacyDataAdapterArgs): ProfilePrivacyViewModel {
        val privateAccountText = getPrivacyDescriptionText(data.isProfilePublic())
        val isPublicAccount = data.isProfilePublic()
        val nickname = data.getNickname()
        val isPublicAccountSelected = !data.isProfilePublic()
        // Enabled for a public profile, or for a private one whose nickname has non-whitespace
        // text; a null nickname or "  " (which trims to empty) keeps it disabled.
        val isNextButtonEnabled = data.isProfilePublic() || !data.getNickname()?.trim().isNullOrEmpty()
        return ProfilePrivacyViewModel(privateAccountText,
                isPublicAccount,
                nickname,
                isPublicAccountSelected,
                isNextButtonEnabled
        )
    }

    private fun getPrivacyDescriptionText(isProfilePublic: Boolean): String {
        return if (isProfilePublic) {
            return context.getString(R.string.public_account_description)
        } else {
            // Private profiles get two resource strings joined by a single space.
            return context.getString(R.string.your_account_is_private) + " " +
                    context.getString(R.string.private_account_username_description)
        }
    }
}
