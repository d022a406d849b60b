/*
 * Shows the header of a challenge: its name and a start to end date range, formatted in the
 * member's time zone. The challenge comes from the fragment arguments in onAttach and can be
 * replaced through onChallengeRefreshed. Both paths end in showChallenge, which draws only when a
 * challenge and a live binding both exist. A refresh that arrives while there is no view is kept,
 * and onViewCreated draws it later.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.overview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.challenges2.databinding.FragmentChallengeOverview2Binding
import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.ChallengeRefreshListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Header of a challenge: name, dates and the user's place; shown on both details screens.
 */
class ChallengeOverviewFragment : Fragment(), ChallengeRefreshListener {

    @Inject
    lateinit var dateTimeUseCase: IDateTimeUseCase

    @JvmField
    @Inject
    var credentials: UserCredentials? = null

    private var binding: FragmentChallengeOverview2Binding? = null

    /** The challenge shown; replaced when the hosting screen reloads it. */
    var challenge: Challenge? = null
        private set

    /**
     * Injection comes before super.onAttach, which is the order AndroidSupportInjection expects.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        challenge = arguments?.getParcelable(ARG_CHALLENGE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChallengeOverview2Binding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showChallenge()
    }

    private fun showChallenge() {
        val challenge = challenge ?: return
        val binding = binding ?: return
        binding.name.text = challenge.name
        // Same dates as the rules' dates row: in the member's time zone, the start without its
        // year when both ends fall in the same year.
        val timeZone = TimeZone.getTimeZone(credentials!!.timeZone)
        // Years are compared in the member's zone rather than the device's, because an instant
        // near the turn of a year can fall in different years in two zones. The format choice has
        // to match the dates that are actually printed.
        val start = Calendar.getInstance(timeZone).apply { timeInMillis = challenge.startTime }
        val end = Calendar.getInstance(timeZone).apply { timeInMillis = challenge.endTime }
        // For example, a challenge that runs from one month to the next within one year gets
        // DATE_MEDIUM_WITH_DAY for its start. One that crosses into the next year gets
        // DATE_MEDIUM_SHORT_DAY for both ends.
        val startFormat = if (start[Calendar.YEAR] == end[Calendar.YEAR]) DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
            else DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY
        binding.dates.text = dateTimeUseCase.formatDate(Date(challenge.startTime), timeZone, startFormat) + " - " +
            dateTimeUseCase.formatDate(Date(challenge.endTime), timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM_SHORT_DAY)
    }

    /**
     * Releasing the binding stops showChallenge from writing into a destroyed view; it returns
     * early until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onChallengeRefreshed(challenge: Challenge) {
        this.challenge = challenge
        showChallenge()
    }

    companion object {
        const val ARG_CHALLENGE = "challenge"

        fun newInstance(challenge: Challenge): ChallengeOverviewFragment = ChallengeOverviewFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_CHALLENGE, challenge) }
        }
    }
}
