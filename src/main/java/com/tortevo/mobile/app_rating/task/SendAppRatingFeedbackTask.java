/*
 * Builds a one-shot task that carries a single feedback message and, when executed, passes it to
 * the application component's exerciser for sending. Screens learn when it runs through the
 * started and finished events it hands out, which reach them via the nested Listener.
 */
package com.tortevo.mobile.app_rating.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class SendAppRatingFeedbackTask implements Task {

    private final String message;

    public static SendAppRatingFeedbackTask newInstance(String message) {
        return new SendAppRatingFeedbackTask(message);
    }

    public SendAppRatingFeedbackTask(String message) {
        this.message = message;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The app argument is not used; the call goes through the statically held component
        // instead.
        TortevoApplication.getComponent().exerciser().sendAppRatingFeedback(message);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event object is made on every call, so no two runs share an event instance.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Each callback takes one of the nested event types, so an implementer is matched only to this
     * task's events and not to those of other tasks.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
