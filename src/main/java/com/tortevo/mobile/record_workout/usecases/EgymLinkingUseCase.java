/*
 * Keeps the cached eGym linking status in a preference and answers two questions about it: whether
 * the cached copy is still fresh, and whether it has a deep link to open. Every save goes through
 * updateExpiredTime, which sets the expiry to now plus one hour. isTokenValid then compares that
 * expiry with the current clock.
 */
package com.tortevo.mobile.record_workout.usecases;

import android.text.TextUtils;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Linking status cache backed by the linking status preference; a status stays valid for an hour.
 */
public class EgymLinkingUseCase implements IEgymLinkingUseCase {

    /**
     * One hour, which is 3,600,000 milliseconds.
     */
    static final long STATUS_TTL_MILLIS = TimeUnit.HOURS.toMillis(1);

    private final IPreference<LinkingStatus> linkingStatusPreference;

    @Inject
    public EgymLinkingUseCase(IPreference<LinkingStatus> linkingStatusPreference) {
        this.linkingStatusPreference = linkingStatusPreference;
    }

    @Override
    public LinkingStatus getCachedLinkingStatus() {
        return linkingStatusPreference.get();
    }

    @Override
    public void setCachedLinkingStatus(LinkingStatus status) {
        // The expiry is stamped on save. This also changes the caller's object, because
        // updateExpiredTime mutates the object rather than copying it.
        linkingStatusPreference.set(updateExpiredTime(status));
    }

    @Override
    public LinkingStatus updateExpiredTime(LinkingStatus status) {
        if (status != null) {
            status.setExpiredTime(System.currentTimeMillis() + STATUS_TTL_MILLIS);
        }
        return status;
    }

    @Override
    public boolean isTokenValid() {
        LinkingStatus cached = getCachedLinkingStatus();
        // Example: a status saved at time 0 expires at 3,600,000. A check at 3,599,999 is valid,
        // but a check at 3,600,000 is not, because the comparison is strictly greater.
        return cached != null && cached.getExpiredTime() > System.currentTimeMillis();
    }

    @Override
    public boolean shouldOpenDeepLink() {
        LinkingStatus cached = getCachedLinkingStatus();
        // Needs a linked status and a non-empty deep link. Freshness is not checked here, so a
        // stale linked status with a link still returns true.
        return cached != null && LinkingStatus.STATUS_LINKED.equals(cached.getStatus())
                && !TextUtils.isEmpty(cached.getDeepLink());
    }
}
