package com.tortevo.mobile.analysis.profile_update_request.usecase;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import kotlinx.coroutines.Job;

/**
 * Birthdays are limited to ages from 13 to 110 years; all times are UTC milliseconds.
 */
public interface IProfileUpdateRequestUseCase {

    long getMinBirthdayMillis();

    long getMaxBirthdayMillis();

    long getCurrentDayMillis();

    /**
     * The returned job lets the caller cancel the save. The observer gets the outcome.
     */
    Job updateUserProfile(UseCaseObserver<Boolean> observer, UserProfile profile);
}
