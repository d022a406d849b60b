/*
 * Saves the sign-up notification choice in the profile preferences under one fixed key,
 * overwriting any earlier value.
 */
package com.tortevo.mobile.register.task;

import android.content.Context;

import com.tortevo.mobile.core.util.PreferenceUtils;

import javax.inject.Inject;

/**
 * Remembers whether the user agreed at sign-up to receive notifications.
 */
public class UpdateNotificationPreferenceUseCase {

    private static final String PREF_RECEIVE_NOTIFICATIONS = "PREF_RECEIVE_NOTIFICATIONS";

    private final Context context;

    @Inject
    public UpdateNotificationPreferenceUseCase(Context context) {
        this.context = context;
    }

    public void updateNotificationPreference(boolean isAllowReceiveNotification) {
        // apply() returns nothing, so the caller gets no sign of whether the write succeeded.
        PreferenceUtils.getProfilePreferences(context).edit()
                .putBoolean(PREF_RECEIVE_NOTIFICATIONS, isAllowReceiveNotification)
                .apply();
    }
}
