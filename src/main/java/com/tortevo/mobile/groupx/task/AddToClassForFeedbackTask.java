package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

/**
 * Puts a booked class on the list of classes to rate, so the rating prompt can ask about it once
 * it has ended (plus the given delay in millis).
 */
public class AddToClassForFeedbackTask {

    private final GroupXClass groupXClass;
    private final long delay;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long delay) {
        this.groupXClass = groupXClass;
        this.delay = delay;
    }

    /**
     * A null class is a no-op.
     */
    public void execute(TortevoApplication app) {
        if (groupXClass == null) {
            return;
        }
        ClassForFeedback item = new ClassForFeedbackConverter().convert(groupXClass);
        // Only the end time moves. E.g. a delay of 900000 makes a class ending at t due for rating
        // at t + 900000. A zero delay keeps the converted item as it is.
        if (delay != 0L) {
            item = new ClassForFeedback(item.getClassId(), item.getClubUuid(), item.getClassName(),
                    item.getInstructorName(), item.getStartTime(), item.getEndTime() + delay, item.isRead());
        }
        TortevoApplication.getComponent().classForFeedbackScheduleDao().save(item);
    }
}
