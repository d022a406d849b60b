package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Keeps the controllers of one activity and hands each lifecycle step on to all of them, in the
 * order they were added.
 */
public class ControllersManager {

    private final List<IController> controllers = new ArrayList<>();

    @Inject
    public ControllersManager() {
    }

    /**
     * Null is ignored. Duplicates are detected with equals(), not identity.
     */
    public void addController(IController controller) {
        // Adding the same controller twice would run its callbacks twice.
        if (controller != null && !controllers.contains(controller)) {
            controllers.add(controller);
        }
    }

    public void removeController(IController controller) {
        controllers.remove(controller);
    }

    public void onCreate(FragmentActivity activity) {
        // A callback must not add or remove controllers: changing the ArrayList during this loop
        // throws ConcurrentModificationException.
        for (IController controller : controllers) {
            controller.onCreate(activity);
        }
    }

    public void onAvailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onAvailableForInteraction(activity);
        }
    }

    public void onUnavailableForInteraction(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onUnavailableForInteraction(activity);
        }
    }

    public void onDestroy(FragmentActivity activity) {
        for (IController controller : controllers) {
            controller.onDestroy(activity);
        }
        // Cleared after the last step, so these controllers are never called again and can be
        // collected.
        controllers.clear();
    }
}
