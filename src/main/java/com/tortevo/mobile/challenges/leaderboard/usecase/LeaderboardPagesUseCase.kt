package com.tortevo.mobile.challenges.leaderboard.usecase

import android.os.Handler
import android.os.Looper
import com.tortevo.mobile.challenges.model.Participant
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * The leaderboard rows loaded so far on one screen. A reload replaces them (its task hands the page
 * to the screen itself); an earlier or later page is added to them, and the whole list then goes to
 * the subscribers.
 */
@ScreenScope
class LeaderboardPagesUseCase @Inject constructor() : ILoadDataObservableUseCase<List<Any>> {

    private val participants = mutableListOf<Participant>()
    private val observers = CopyOnWriteArrayList<UseCaseObserver<List<Any>>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun subscribe(observer: UseCaseObserver<List<Any>>, flags: Int): Subscription {
        observers.add(observer)
        return object : Subscription {
            override fun unsubscribe() {
                observers.remove(observer)
            }

            override fun isActive(): Boolean = observers.contains(observer)
        }
    }

    /** The rows only change through the page tasks. */
    override fun execute(flags: Int) = Unit

    /**
     * A reload does not notify the subscribers. Its task hands the page to the screen itself.
     */
    @Synchronized
    fun replace(page: List<Participant>) {
        participants.clear()
        participants.addAll(page)
    }

    /** Rank of the last row, 0 while there is none. */
    @Synchronized
    fun lastRank(): Int = participants.lastOrNull()?.rank ?: 0

    /** Returns how many rows came in. */
    fun prepend(page: List<Participant>): Int = add(page, atStart = true)

    /** Returns how many rows came in. */
    fun append(page: List<Participant>): Int = add(page, atStart = false)

    /**
     * Rows are not checked against the ones already held. An empty page changes nothing, notifies
     * no one and returns 0.
     */
    private fun add(page: List<Participant>, atStart: Boolean): Int {
        if (page.isEmpty()) return 0
        // The copy is taken under the lock, so a page added later cannot change a list that is
        // still being delivered.
        val all: List<Any> = synchronized(this) {
            if (atStart) participants.addAll(0, page) else participants.addAll(page)
            ArrayList(participants)
        }
        // onData always runs on the main thread. The copy-on-write list lets an observer
        // unsubscribe during this loop without an error.
        mainHandler.post { observers.forEach { it.onData(all) } }
        return page.size
    }
}
