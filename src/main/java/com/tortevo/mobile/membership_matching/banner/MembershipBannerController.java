/*
 * Ties the membership check to a screen's lifecycle. Each time the activity becomes available for
 * interaction, it asks the membership matching use case whether a check is still needed and, if
 * so, launches a CheckMembershipMatchingTask through TaskLauncher. The other lifecycle callbacks
 * do nothing.
 */
package com.tortevo.mobile.membership_matching.banner;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;

/**
 * Re-checks membership matching whenever its screen comes back, as long as no match was found.
 */
public class MembershipBannerController implements IController {

    @Override
    public void onCreate(FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        // Once a match has been stored, the use case returns false, so no further tasks start.
        if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
            TaskLauncher.initTask(activity, new CheckMembershipMatchingTask()).launch();
        }
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
    }
}
