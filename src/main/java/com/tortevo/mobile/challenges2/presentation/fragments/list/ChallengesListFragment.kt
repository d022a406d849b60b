/*
 * Shows challenges in a RecyclerView built in code, one name per row, and opens the right screen
 * on a tap. Loading follows the resumed state: onResume starts a fresh loadChallenges subscription
 * and onPause ends it. Each delivered list replaces the adapter's list in full. A joined challenge
 * opens JoinedChallengeActivity; any other opens ChallengeDetailsActivity.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.details.ChallengeDetailsActivity
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.joined_challenge.JoinedChallengeActivity
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.UIUtils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * All challenges of the club; a tap opens the joined screen or the details to join.
 */
class ChallengesListFragment : Fragment() {

    /**
     * Set in onAttach, so it is not ready before the fragment attaches.
     */
    @Inject
    lateinit var loadChallengesUseCase: ILoadChallengesUseCase

    /**
     * Held by the fragment rather than the view, so the last list survives view recreation until
     * the next load delivers.
     */
    private val listAdapter = ChallengesAdapter { openChallenge(it) }

    /**
     * Starts as EmptySubscription, so the field is never null and onResume can unsubscribe without
     * a check.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = listAdapter
        }

    override fun onResume() {
        super.onResume()
        // Ends any earlier subscription before starting the next, so every resume reloads the
        // list.
        subscription.unsubscribe()
        subscription = loadChallengesUseCase.loadChallenges(object : BaseObserver<List<Challenge>>() {
            // Only data is handled, and each list replaces the whole previous one.
            override fun onData(data: List<Challenge>) {
                listAdapter.challenges = data
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the load on leaving the resumed state; the next onResume starts a new one.
        subscription.unsubscribe()
    }

    /**
     * requireContext throws if the fragment is detached; taps come from the list while it is
     * shown.
     */
    private fun openChallenge(challenge: Challenge) {
        val context = requireContext()
        startActivity(
            if (challenge.isJoined) JoinedChallengeActivity.createIntent(context, challenge)
            else ChallengeDetailsActivity.createIntent(context, challenge)
        )
    }

    /** One row per challenge: its name. */
    private class ChallengesAdapter(private val onClick: (Challenge) -> Unit) :
        RecyclerView.Adapter<ChallengesAdapter.Holder>() {

        /**
         * Each assignment redraws every row through notifyDataSetChanged, which matches the
         * whole-list replacement in onData.
         */
        var challenges: List<Challenge> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply {
                /**
                 * Pads each side by 16 dp, converted to pixels by UIUtils.dpToPx. The row is full
                 * width, so the whole row is tappable.
                 */
                val padding = UIUtils.dpToPx(16)
                setPadding(padding, padding, padding, padding)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val challenge = challenges[position]
            holder.text.text = challenge.name
            // The listener is set on every bind, so a recycled row opens the challenge it now
            // shows, not the one it showed before.
            holder.text.setOnClickListener { onClick(challenge) }
        }

        override fun getItemCount(): Int = challenges.size
    }
}
