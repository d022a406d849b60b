/*
 * Shows the opt-out layout and, once its view exists, writes true to the named opt-out preference,
 * which RateClubVisitUseCaseV3 reads to stop offering any rating prompt.
 */
package com.tortevo.mobile.rate_club_visit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.databinding.RateClubVisitOptOutBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named

/**
 * Turns the club rating prompt off: opening it stores the opt-out.
 */
class RateClubVisitOptOutFragment : Fragment() {

    @Inject
    @field:Named("RATE_CLUB_VISIT_OPTED_OUT")
    lateinit var optOutPreference: IPreference<Boolean>

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so optOutPreference is already set when onViewCreated
        // writes to it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RateClubVisitOptOutBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so reopening or recreating the screen just stores true
        // again.
        optOutPreference.set(true)
    }
}
