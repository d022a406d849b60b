/*
 * Single callback for a tap on the membership banner.
 */
package com.tortevo.mobile.membership_matching.banner.view.listeners;

public interface MembershipBannerActionsListener {

    void onBannerClicked();
}
