package com.tortevo.mobile.register.view;

/**
 * Passes the enabled state of the next action to a registration page's action bar.
 */
public interface IRegisterActionBarHandler {

    /**
     * @param isNextEnabled whether the action bar's next action can be used
     */
    void setupActionBarMenu(boolean isNextEnabled);
}
