/*
 * Submits a friend's email as a referral through the exerciser API and sorts out known rejection
 * reasons. When the API throws a TortevoException with HTTP 400, the message is searched for fixed
 * phrases, and referResult records whether the friend was already recommended or is already a
 * member. The exception is rethrown in every case, so callers still see a failure.
 * getTaskFinishedEvent then packs the recorded reason into FinishedEvent. Equality is by class
 * name only, as in the other referral task.
 */
package com.tortevo.mobile.refer_friend.task;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

import java.net.HttpURLConnection;

public class ReferFriendTask implements Task, DependantTask {
    public interface Listener extends EventBusListener {
        void onEventMainThread(@NonNull StartedEvent event);
        void onEventMainThread(@NonNull FinishedEvent event);
    }

    /**
     * NONE stays when the call succeeds, or when the error is not a 400 or its message matches
     * neither phrase.
     */
    public enum ReferFriendSpecialResult {
        NONE,
        FRIEND_ALREADY_RECOMMENDED,
        FRIEND_ALREADY_MEMBER
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        ReferFriendSpecialResult referResult;
        public FinishedEvent(ReferFriendSpecialResult referResult) {
            this.referResult = referResult;
        }

        public ReferFriendSpecialResult getReferResult() {
            return referResult;
        }
    }

    private String email;

    /**
     * Assigned only in execute's catch block and never reset, so a reused instance keeps its
     * earlier value.
     */
    private ReferFriendSpecialResult referResult = ReferFriendSpecialResult.NONE;

    public ReferFriendTask(final String email) {
        this.email = email;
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
        // Reads referResult when called, so a call before execute fails reports NONE.
        return new FinishedEvent(referResult);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && ReferFriendTask.class.getCanonicalName().equals(o.getClass().getCanonicalName());
    }

    @Override
    public int hashCode() {
        return ReferFriendTask.class.getCanonicalName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        try {
            ExerciserApi exerciserApi = TortevoApplication.getComponent().exerciser();
            exerciserApi.referFriend(email);
        } catch (TortevoException e) {
            // analyze error message
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                String errorMsg = e.getMessage();
                // TextUtils.isEmpty is true for both null and "", which keeps contains from
                // running on a null message.
                if (! TextUtils.isEmpty(errorMsg)) {
                    // Matching is case-sensitive and checked in this order. For example, "Friend
                    // already recommended" gives FRIEND_ALREADY_RECOMMENDED, a message holding
                    // both phrases also gives FRIEND_ALREADY_RECOMMENDED, and "Already registered"
                    // matches nothing.
                    if (errorMsg.contains("already recommended")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_RECOMMENDED;
                    } else if (errorMsg.contains("already registered")) {
                        referResult = ReferFriendSpecialResult.FRIEND_ALREADY_MEMBER;
                    }
                }
            }
            // Rethrown even after a reason is recorded, so the task still counts as failed.
            throw e;
        }
    }
}
