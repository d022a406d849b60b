package com.tortevo.mobile.membership_matching.view.listeners;

/**
 * Actions of the membership info screen: link the membership now, or later.
 */
public interface MembershipInfoActionsListener {

    /**
     * Links the membership now; notNow puts it off.
     */
    void matchMembership();

    void notNow();
}
