package com.tortevo.mobile.core.task.event;

/**
 * Finished event of tasks that load a list screen's data. Sticky, so a screen that comes back
 * after the load still sees it; the screen removes it once handled.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {

    /** How many items the load brought. */
    private int loadedItemsCount;

    public LoadListDataTaskFinishedEvent setLoadedItemsCount(int loadedItemsCount) {
        this.loadedItemsCount = loadedItemsCount;
        return this;
    }

    @Override
    public boolean isSticky() {
        return true;
    }
}
