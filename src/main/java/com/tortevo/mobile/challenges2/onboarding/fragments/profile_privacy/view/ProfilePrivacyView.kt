package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Onboarding step where the user picks a public profile, or a private one with a nickname.
 */
@ScreenScope
class ProfilePrivacyView @Inject constructor() :
    BaseDataView2<ProfilePrivacyViewModel, ProfilePrivacyActionsListener>(R.layout.fragment_challenges_profile_privacy) {

    private lateinit var description: TextView
    private lateinit var publicSwitch: CompoundButton
    private lateinit var nickname: EditText
    private lateinit var continueButton: Button

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        description = rootView.findViewById<TextView>(R.id.profile_privacy_description)
        publicSwitch = rootView.findViewById<CompoundButton>(R.id.profile_privacy_public_switch)
        nickname = rootView.findViewById<EditText>(R.id.profile_privacy_nickname)
        continueButton = rootView.findViewById<Button>(R.id.profile_privacy_continue)
        publicSwitch.setOnCheckedChangeListener { _, isChecked -> actionsListener.onProfilePublicityChanged(isChecked) }
        nickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                actionsListener.onNicknameChanged(s?.toString().orEmpty())
            }
        })
        continueButton.setOnClickListener { actionsListener.onContinueSelected() }
    }

    override fun displayData(data: ProfilePrivacyViewModel) {
        description.text = data.privacyDescriptionText
        if (publicSwitch.isChecked != data.isProfilePublic) publicSwitch.isChecked = data.isProfilePublic
        nickname.visibility = if (data.isNicknameVisible) View.VISIBLE else View.GONE
        // The text is set only when it differs, so typing does not move the cursor.
        if (data.nickname != null && nickname.text.toString() != data.nickname) nickname.setText(data.nickname)
        continueButton.isEnabled = data.isContinueButtonEnabled
    }
}
