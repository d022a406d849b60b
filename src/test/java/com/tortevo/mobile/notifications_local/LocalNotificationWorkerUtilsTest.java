/*
 * Checks which tags addLocalNotificationTags puts on a work request builder: a per-notification
 * tag when an id is given, a per-group tag, and the common tag shared by all local notifications.
 * ownTags removes the tag the builder adds from the worker class name, so only the helper's own
 * tags are compared.
 */
package com.tortevo.mobile.notifications_local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import android.app.Application;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocalNotificationWorkerUtilsTest {

    private static Set<String> ownTags(WorkRequest request) {
        // The tags are copied before the removal, so the request's own set is left as it is.
        Set<String> tags = new HashSet<>(request.getTags());
        tags.remove(SendLocalNotificationWorker.class.getName());
        return tags;
    }

    @Test
    public void requestsAreTaggedForNotificationGroupAndCommonCancel() {
        WorkRequest withId = LocalNotificationWorkerUtilsKt.addLocalNotificationTags(
                new OneTimeWorkRequest.Builder(SendLocalNotificationWorker.class), "promo", "n1").build();
        assertEquals(new HashSet<>(Arrays.asList("local_notification_n1", "local_notification_group_promo",
                LocalNotificationWorkerConstants.COMMON_TAG)), ownTags(withId));

        // A null notification id adds no per-notification tag; only the group and common tags
        // remain.
        WorkRequest noId = LocalNotificationWorkerUtilsKt.addLocalNotificationTags(
                new OneTimeWorkRequest.Builder(SendLocalNotificationWorker.class), "promo", null).build();
        assertEquals(new HashSet<>(Arrays.asList("local_notification_group_promo",
                LocalNotificationWorkerConstants.COMMON_TAG)), ownTags(noId));
    }
}
