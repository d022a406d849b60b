/*
 * Shows the challenges privacy policy step and records the user's consent. Injection runs in
 * onAttach before super.onAttach. The inflated binding gets this fragment as its listener, so the
 * layout's consent action calls onConsentGranted. That call stores the consent in the injected
 * preference and then tells the host activity the step is done.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.onboarding.OnboardingStepListener
import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener
import com.tortevo.mobile.challenges2.usecase.ChallengeDetailsUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * Onboarding step: in challenges the user's results are visible to other members; ticking the box
 * enables Continue, and the consent is remembered so the step shows only once.
 */
class PrivacyPolicyFragment : Fragment(), PrivacyPolicyActionsListener {

    @Inject
    @field:Named(ChallengeDetailsUseCase.PRIVACY_POLICY_ACCEPTED)
    lateinit var privacyPolicyAccepted: IPreference<Boolean>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPrivacyPolicyBinding.inflate(inflater, container, false).also { it.listener = this }.root

    /**
     * The preference is written first, so consent is stored even when the host is not an
     * OnboardingStepListener and the flow does not move on.
     */
    override fun onConsentGranted() {
        privacyPolicyAccepted.set(true)
        (activity as? OnboardingStepListener)?.onStepPassed()
    }

    companion object {
        fun newInstance(): PrivacyPolicyFragment = PrivacyPolicyFragment()
    }
}
