/*
 * Screen listing the stored challenges and refreshing them from the server each time it resumes.
 * onCreate binds the adapter and subscribes to the stored list, which it sorts so unfinished
 * challenges come first. onResume starts a load whose start and finish callbacks toggle isLoading.
 * Both paths go through show, so the adapter is redrawn from the latest challenges and loading
 * flag together. Tapping a challenge opens its info screen.
 */
package com.tortevo.mobile.challenges.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter
import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapterArguments
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener
import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.ui.ChallengeInfoActivity
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import javax.inject.Inject

/**
 * All challenges of the user's club; running ones first.
 */
class ChallengeListActivity : ActivityBase2(), ChallengeListActionsListener {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ChallengeListActivity::class.java)
    }

    @Inject
    lateinit var useCase: IChallengeListUseCase

    @Inject
    lateinit var listAdapter: ChallengeListAdapter

    private var challenges: List<Challenge> = emptyList()
    private var isLoading = false
    /**
     * Starting as empty subscriptions lets onDestroy unsubscribe both even if onResume never ran.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    private var loadSubscription: Subscription = EmptySubscription()

    override fun getAnalyticsScreenName(): String? = "Challenges"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_challenge_list)
        // If findViewById returns null, the adapter and layout manager are simply not set.
        findViewById<RecyclerView>(R.id.challenges_list)?.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(this@ChallengeListActivity)
        }
        challengesSubscription = useCase.subscribeOnChallenges(object : BaseObserver<List<Challenge>>() {
            override fun onData(data: List<Challenge>?) {
                // sortedBy is stable and false sorts before true, so running challenges keep their
                // stored order ahead of finished ones: e.g. [finished A, open B, finished C]
                // becomes [B, A, C]. Null data shows an empty list.
                challenges = (data ?: emptyList()).sortedBy { it.isChallengeCompletelyFinishedForAllClubs }
                show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A load starts on every resume, with isForced left at its default of false.
        loadSubscription = useCase.loadChallenges(object : BaseObserver<Unit>() {
            override fun onStarted() {
                isLoading = true
                show()
            }

            override fun onFinished() {
                isLoading = false
                show()
            }
        })
    }

    override fun onDestroy() {
        challengesSubscription.unsubscribe()
        loadSubscription.unsubscribe()
        super.onDestroy()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        startActivity(ChallengeInfoActivity.createIntent(this, challenge))
    }

    private fun show() {
        listAdapter.setDataToDisplay(ChallengeListAdapterArguments(challenges, isLoading))
    }
}
