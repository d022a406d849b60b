/*
 * Decides whether another membership matching check is needed from the stored match flag that
 * CheckMembershipMatchingTask writes; only a stored true stops the checks.
 */
package com.tortevo.mobile.membership_matching.banner.usecase;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.di.MembershipMatchPreference;

import javax.inject.Inject;

public class MembershipMatchingUseCase implements IMembershipMatchingUseCase {

    private final IPreference<Boolean> membershipMatchPreference;

    @Inject
    public MembershipMatchingUseCase(@MembershipMatchPreference IPreference<Boolean> membershipMatchPreference) {
        this.membershipMatchPreference = membershipMatchPreference;
    }

    /**
     * Boolean.TRUE.equals also copes with a null stored value without unboxing.
     */
    @Override
    public boolean shouldCheckMatching() {
        // Unknown (never checked) and "no match yet" both mean check again
        return !Boolean.TRUE.equals(membershipMatchPreference.get());
    }
}
