/*
 * Fetches one challenge by id and fetches its prize only when getHasPrize is true. It saves the
 * challenge through ChallengesDAO and exposes the challenge and prize as results. The constructor
 * field-injects ChallengeApi and ChallengesDAO from the application component. The finished event
 * carries both results, and the task's own StartedEvent and FinishedEvent subclasses let a
 * Listener receive just this task's events. Equality by challenge id makes two loads of one
 * challenge the same task.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.model.ChallengePrize;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Loads one challenge with the user's stats, and its prize when it has one; the challenge is
 * stored so the other challenge screens see the update.
 */
public class LoadChallengeStatsAndPrizeTask implements Task, UseCaseTask, IDataHolder<Challenge> {

    @Inject
    ChallengeApi challengeApi;
    @Inject
    ChallengesDAO challengesDAO;

    private final long challengeId;
    private Challenge challenge;
    private ChallengePrize prize;

    public LoadChallengeStatsAndPrizeTask(long challengeId) {
        this.challengeId = challengeId;
        // Injection runs here, not in execute, so the @Inject fields are filled as soon as the
        // task exists.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        Challenge loaded = challengeApi.getChallenge(challengeId);
        prize = loaded.getHasPrize() ? challengeApi.getChallengePrize(challengeId) : null;
        challengesDAO.save(loaded);
        // challenge is assigned only after save returns. If the fetch or the save throws, getData
        // and the finished event keep the previous value, which is null on a fresh task.
        challenge = loaded;
    }

    @Override
    public Challenge getData() {
        return challenge;
    }

    public ChallengePrize getPrize() {
        return prize;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The event is built at call time from the current fields, so it reflects whatever execute
        // has stored by then.
        return new FinishedEvent(challenge, prize);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    // One task per challenge: two loads of the same challenge are the same task.
    @Override
    public boolean equals(Object o) {
        return o instanceof LoadChallengeStatsAndPrizeTask && ((LoadChallengeStatsAndPrizeTask) o).challengeId == challengeId;
    }

    @Override
    public int hashCode() {
        // Equal tasks share challengeId, so hashing only that id keeps hashCode consistent with
        // equals.
        return Long.valueOf(challengeId).hashCode();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        public final Challenge challenge;
        public final ChallengePrize prize;

        public FinishedEvent(Challenge challenge, ChallengePrize prize) {
            this.challenge = challenge;
            this.prize = prize;
        }
    }
}
