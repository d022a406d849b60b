/*
 * Books a user into a group-exercise class through GroupXApi, optionally at a chosen spot, inside
 * the shared GroupXClassOperationTask flow that maps errors and updates the local class store.
 * After the server call succeeds it runs AddToClassForFeedbackTask with the returned class and
 * then drops the cached class entry, so the next load fetches fresh data. The task publishes its
 * own StartedEvent and FinishedEvent types for listeners.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask
{
    private final String spotNumber;

    public AddToClassTask(String clubUuid, String classId, String userId, boolean loadAccBalance, String className, String spotNumber)
    {
        super(clubUuid, classId, userId, loadAccBalance, className);
        // May be null, because PurchaseBundleAndBookTask books without choosing a spot.
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(
            final GroupXApi client, final String clubUuid, final String classId, final String userId)
            throws JSONException, IOException, TortevoException
    {
        // Runs inside the base execute, so a TortevoException thrown here is rethrown as a
        // GroupXClassModificationException.
        GroupXClass gxc = client.addToClass(clubUuid, classId, userId, spotNumber);
        // Runs synchronously before the cache is cleared; if it throws, the cache entry stays and
        // no class is returned to the base execute.
        new AddToClassForFeedbackTask(gxc, 0L).execute(TortevoApplication.getInstance());
        // The key is the prefix plus the class id, so class "42" clears "loadGroupXClass42", which
        // is the same key PurchaseBundleAndBookTask clears.
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return gxc;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        // Each call returns a new instance of this task's own event subtype, so listeners can tell
        // this task's events from those of other tasks.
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
