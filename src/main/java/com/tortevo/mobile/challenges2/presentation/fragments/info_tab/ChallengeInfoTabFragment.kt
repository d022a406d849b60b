/*
 * Builds the info tab of a joined challenge from two child containers and fills them with the
 * description and rules fragments for the challenge in its arguments. It also relays refreshed
 * challenges to those children. The containers are created in code in onCreateView, and the
 * children are added only on a fresh start.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeInfoTab2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.challenges2.presentation.fragments.description.ChallengeDescriptionFragment
import com.tortevo.mobile.challenges2.presentation.fragments.rules.ChallengeRulesFragment
import dagger.android.support.AndroidSupportInjection

/**
 * Info tab of a joined challenge: its description and rules.
 */
class ChallengeInfoTabFragment : Fragment(), ChallengeRefreshListener {

    /**
     * Injection runs before super.onAttach, as the dagger-android pattern for fragments asks.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be a LinearLayout, or the cast throws. The two containers get
        // fixed ids and are added in this order, description first.
        val root = FragmentChallengeInfoTab2Binding.inflate(inflater, container, false).root as LinearLayout
        root.addView(FrameLayout(inflater.context).apply { id = R.id.description })
        root.addView(FrameLayout(inflater.context).apply { id = R.id.rules })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation, the child manager restores both fragments into the containers, which
        // onCreateView rebuilt with the same ids. Adding them again would stack duplicates.
        if (savedInstanceState == null) {
            // Throws unless the tab was created by newInstance.
            val challenge: Challenge = requireArguments().getParcelable(ARG_CHALLENGE)!!
            childFragmentManager.beginTransaction()
                .replace(R.id.description, ChallengeDescriptionFragment.newInstance(challenge))
                .replace(R.id.rules, ChallengeRulesFragment.newInstance(challenge))
                .commit()
        }
    }

    // Refreshes go on to the blocks inside the tab.
    override fun onChallengeRefreshed(challenge: Challenge) {
        // Until onViewCreated has added the children, this list is empty and the refresh reaches
        // no one. The children then still hold the challenge from the tab's arguments.
        childFragmentManager.fragments.forEach {
            if (it is ChallengeRefreshListener) it.onChallengeRefreshed(challenge)
        }
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeInfoTabFragment = ChallengeInfoTabFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
