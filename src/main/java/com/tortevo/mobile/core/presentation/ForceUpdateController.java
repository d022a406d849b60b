/*
 * Ties a screen's interaction window to the event bus. onAvailableForInteraction stores the
 * activity and then registers this controller, and onUnavailableForInteraction unregisters it
 * before clearing the activity. In between, each DeprecatedAppVersionEvent delivered on the main
 * thread starts one of two screens from the stored activity, chosen by the event's cause.
 */
package com.tortevo.mobile.core.presentation;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.core.BaseController;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.DeprecatedAppVersionEvent;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;

/**
 * While its screen is interactive, answers a refused app version by opening the force-update
 * screen (or the move-to-container screen), which replaces the whole task.
 */
public class ForceUpdateController extends BaseController implements DeprecatedAppVersionEvent.Listener {

    private final EventBusManager eventBusManager;
    private FragmentActivity activity;

    public ForceUpdateController(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
        this.activity = activity;
        eventBusManager.registerListener(this);
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
        eventBusManager.unregisterListener(this);
        this.activity = null;
    }

    @Override
    public void onEventMainThread(DeprecatedAppVersionEvent event) {
        // An event that arrives while no activity is stored is dropped, since there is nothing to
        // start a screen from.
        if (activity == null) {
            return;
        }
        // Only MOVE_TO_CONTAINER picks the container screen; any other cause, null included, opens
        // the plain force-update screen.
        if (event.deprecateCause == DeprecatedAppVersionEvent.DeprecateCause.MOVE_TO_CONTAINER) {
            activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
        } else {
            activity.startActivity(ForceUpdateActivity.createIntent(activity));
        }
    }
}
