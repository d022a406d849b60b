/*
 * Rules tab fragment that reads a Challenge from its arguments and shows that challenge's rules.
 * StringUtils.getTextToDisplay picks the text from the stripped and raw rules descriptions.
 */
package com.tortevo.mobile.challenges.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.core.util.StringUtils

/**
 * The rules tab: the challenge's rules text.
 */
class ChallengeRulesFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_challenge_rules, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the arguments hold no Challenge, the method returns early and the text view keeps
        // its layout content.
        val challenge = requireArguments().getParcelable<Challenge>(ARG_CHALLENGE) ?: return
        view.findViewById<TextView>(R.id.rules_text)?.text =
            StringUtils.getTextToDisplay(requireContext(), challenge.rulesDescriptionHtmlStripped, challenge.rulesDescription)
    }

    companion object {
        private const val ARG_CHALLENGE = "ARG_CHALLENGE"

        fun newInstance(challenge: Challenge) = ChallengeRulesFragment().apply {
            // The challenge is passed in the arguments Bundle rather than a field, so it survives
            // the system recreating the fragment.
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
