/*
 * Fetches the leaderboard rows ranked just above the topmost held row and passes them to
 * LeaderboardPagesUseCase.prepend, whose return value becomes the task's data. The arguments
 * supply the challenge id and currentTop. The fetch window holds at most
 * LoadChallengeParticipantsTask.PAGE_SIZE rows and stops just before currentTop's own offset. When
 * nothing lies above, no request is made and the data is 0.
 */
package com.tortevo.mobile.challenges.task;

import com.tortevo.mobile.challenges.client.ChallengeApi;
import com.tortevo.mobile.challenges.leaderboard.usecase.LeaderboardPagesUseCase;
import com.tortevo.mobile.challenges.model.LoadChallengeParticipantsPreviousPageTaskArguments;
import com.tortevo.mobile.challenges.model.Participant;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.List;

/**
 * Loads the leaderboard rows above the first one shown (ranks before currentTop) and puts them
 * in front; its result is how many came.
 */
public class LoadChallengeParticipantsPreviousPageTask implements Task, UseCaseTask, IDataHolder<Integer> {

    private final LoadChallengeParticipantsPreviousPageTaskArguments arguments;
    private final LeaderboardPagesUseCase pages;
    private int loadedCount;

    public LoadChallengeParticipantsPreviousPageTask(LoadChallengeParticipantsPreviousPageTaskArguments arguments,
                                                     LeaderboardPagesUseCase pages) {
        this.arguments = arguments;
        this.pages = pages;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Rank r stands at offset r - 1, so the rows above rank currentTop end at offset currentTop - 1.
        int end = arguments.getCurrentTop() - 1;
        // end is an exclusive offset: currentTop 1 gives end 0, so rank 1 is already at the top
        // and no call is made.
        if (end <= 0) {
            loadedCount = 0;
            return;
        }
        // The clamp at 0 keeps the window from starting before rank 1. For example, currentTop 40
        // gives end 39 and start 14, which fetches 25 rows for ranks 15 to 39, while currentTop 10
        // gives start 0 and 9 rows for ranks 1 to 9.
        int start = Math.max(end - LoadChallengeParticipantsTask.PAGE_SIZE, 0);
        ChallengeApi challengeApi = TortevoApplication.getComponent().challenge();
        List<Participant> page = challengeApi.getParticipants(arguments.getChallengeId(), start, end - start);
        loadedCount = pages.prepend(page);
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
