package com.tortevo.mobile.contacts;

/**
 * A screen that shows a club's working hours next to its contacts; told when the shown club changes.
 */
public interface IHoursManager {
    /**
     * Called with the newly shown club's id; each call replaces the hours shown before.
     */
    void updateHours(String clubUuid);
}
