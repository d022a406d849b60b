/*
 * Fetches one leaderboard page for a challenge, starting at the offset the arguments give. It
 * resets the shared LeaderboardPagesUseCase with that page through replace, and the previous-page
 * and next-page tasks then extend from it. The same rows, copied into a List<Object>, are the
 * task's data, and that list is empty before execute runs. A reload flag in the arguments decides
 * whether a recent run may be reused.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.leaderboard.usecase.LeaderboardPagesUseCase;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads one page of a challenge's leaderboard; it becomes the screen's rows, to which the earlier
 * and later pages are added.
 */
public class LoadChallengeParticipantsTask implements Task, UseCaseTask, IDataHolder<List<Object>> {

    /**
     * Rows per request. The previous-page and next-page tasks use it too, so this one value sets
     * the size of every leaderboard fetch.
     */
    public static final int PAGE_SIZE = 25;

    private final LoadChallengeParticipantsTaskArguments arguments;
    private final LeaderboardPagesUseCase pages;
    private List<Object> participants = new ArrayList<>();

    public LoadChallengeParticipantsTask(LoadChallengeParticipantsTaskArguments arguments,
                                         LeaderboardPagesUseCase pages) {
        this.arguments = arguments;
        this.pages = pages;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();
        List<Participant> page = challengeApi.getParticipants(arguments.getChallengeId(), arguments.getPageStart(), PAGE_SIZE);
        // The copy is taken only after replace returns, so an exception in replace leaves getData
        // on its earlier value.
        pages.replace(page);
        participants = new ArrayList<>(page);
    }

    @Override
    public List<Object> getData() {
        return participants;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    // A reload is never skipped; a plain reopen reuses a result younger than a minute.
    @Override
    public long getSkipExecutionPeriod() {
        return arguments.isReload() ? 0 : 60 * 1000;
    }
}
