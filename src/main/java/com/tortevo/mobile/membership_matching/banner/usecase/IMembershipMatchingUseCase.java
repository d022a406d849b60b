package com.tortevo.mobile.membership_matching.banner.usecase;

/**
 * Decides whether the membership matching check runs again.
 */
public interface IMembershipMatchingUseCase {

    /**
     * True while no club membership has been matched to the account yet.
     */
    boolean shouldCheckMatching();
}
