/*
 * Fetches the challenge list from ChallengeApi and passes it to ChallengesDAO.clearAndSaveAll, so
 * one run renews the stored challenges. The task has no fields, so equals and hashCode depend only
 * on its runtime class, and any two instances count as the same task.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.dao.ChallengesDAO;
import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;

/**
 * Refreshes the stored challenges that the dashboard tiles and widgets show.
 */
public class LoadChallengeDashboardStatsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();
        ChallengesDAO challengesDAO = TortevoApplication.getComponent().tortevoDatabase().challengesDao();
        List<Challenge> challenges = challengeApi.getChallenges();
        challengesDAO.clearAndSaveAll(challenges);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Using getClass() instead of instanceof keeps a subclass instance unequal to this class,
        // and a hashCode built from the class name gives equal tasks equal hashes.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
