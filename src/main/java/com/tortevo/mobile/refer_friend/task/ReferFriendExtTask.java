/*
 * Sends a ReferredFriend to the exerciser API's referFriendExt, which it takes from the
 * application component. It lists LoadRewardsStatsTask as its dependant task and announces its
 * start and finish with events that carry no data.
 */
package com.tortevo.mobile.refer_friend.task;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.ReferredFriend;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

public class ReferFriendExtTask implements Task, DependantTask {

    /**
     * Package-private and not final; handed unchanged to referFriendExt.
     */
    ReferredFriend friend;
    public interface Listener extends EventBusListener {
        void onEventMainThread(@NonNull StartedEvent event);
        void onEventMainThread(@NonNull FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public ReferFriendExtTask(final ReferredFriend friend) {
        this.friend = friend;
    }

    @NonNull
    @Override
    public Class[] getDependantTasksClasses() {
        return new Class[] {
                LoadRewardsStatsTask.class,
        };
    }

    @NonNull
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @NonNull
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by class name alone, so any two instances are equal whatever friend they
        // hold. hashCode below uses the same name to stay consistent. A subclass has a different
        // canonical name and so never compares equal.
        return o != null && ReferFriendExtTask.class.getCanonicalName().equals(o.getClass().getCanonicalName());
    }

    @Override
    public int hashCode() {
        return ReferFriendExtTask.class.getCanonicalName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The application parameter is not used; the API comes from the static component, and its
        // exceptions propagate out of execute.
        TortevoApplication.getComponent().exerciser().referFriendExt(friend);
    }
}
