package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.leaderboard.usecase.LeaderboardPagesUseCase;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Loads the leaderboard rows after the last one shown and adds them at the end; its result is how
 * many came.
 */
public class LoadChallengeParticipantsNextPageTask implements Task, UseCaseTask, IDataHolder<Integer> {

    private final long challengeId;
    private final LeaderboardPagesUseCase pages;
    /**
     * Only execute sets this, and it stays unchanged if the request throws. Before any run it
     * reads 0.
     */
    private int loadedCount;

    public LoadChallengeParticipantsNextPageTask(long challengeId, LeaderboardPagesUseCase pages) {
        this.challengeId = challengeId;
        this.pages = pages;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Rank r stands at offset r - 1, so the next row is at offset lastRank.
        ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();
        // Example: with ranks 1–25 shown, lastRank is 25, so the request starts at offset 25 for
        // PAGE_SIZE rows, which are ranks 26–50.
        List<Participant> page = challengeApi.getParticipants(challengeId, pages.lastRank(), LoadChallengeParticipantsTask.PAGE_SIZE);
        // The result is the count that append reports, not page.size().
        loadedCount = pages.append(page);
    }

    @Override
    public Integer getData() {
        return loadedCount;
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
}
