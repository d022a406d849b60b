package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * Keeps the cached eGym linking status and decides how the eGym app is opened.
 */
public interface IEgymLinkingUseCase {

    LinkingStatus getCachedLinkingStatus();

    void setCachedLinkingStatus(LinkingStatus status);

    /**
     * Stamps a freshly loaded status with the time until which it stays valid.
     */
    LinkingStatus updateExpiredTime(LinkingStatus status);

    /**
     * True only while the cached status exists and has not passed its expiry.
     */
    boolean isTokenValid();

    /**
     * True when the cached status is linked and has a deep link.
     */
    boolean shouldOpenDeepLink();
}
