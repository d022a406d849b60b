/*
 * Puts a user on the waitlist of a group-exercise class through GroupXApi, reusing the
 * GroupXClassOperationTask flow for error mapping and the local store update. It takes the same
 * arguments as AddToClassTask except the spot, and it publishes its own StartedEvent and
 * FinishedEvent types.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassWaitlistTask extends GroupXClassOperationTask
{
    public AddToClassWaitlistTask(String clubUuid, String classId, String userId, boolean loadAccBalance, String className)
    {
        super(clubUuid, classId, userId, loadAccBalance, className);
    }

    @Override
    protected GroupXClass executeClientOperation(
            final GroupXApi client, final String clubUuid, final String classId, final String userId)
            throws JSONException, IOException, TortevoException
    {
        // Returns the server's class straight to the base execute; unlike AddToClassTask, it runs
        // no follow-up task and leaves the cached class entry in place.
        return client.addToWaitlist(clubUuid, classId, userId);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        // Each call returns a fresh instance of this task's own event subtype, matching the
        // Listener interface below.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent();
    }

    // --------------------------------------------------------------------------------------------
    //
    // Events
    //
    // --------------------------------------------------------------------------------------------
    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}

    // --------------------------------------------------------------------------------------------
    //
    // Listener
    //
    // --------------------------------------------------------------------------------------------
    public interface Listener extends EventBusListener
    {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
