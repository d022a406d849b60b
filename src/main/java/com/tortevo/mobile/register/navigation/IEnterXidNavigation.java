package com.tortevo.mobile.register.navigation;

/**
 * Navigation of the screen where the XID is entered.
 */
public interface IEnterXidNavigation {

    void goBack();

    /**
     * Continues the sign-up with the checked XID.
     */
    void goNext(String xid);
}
