/*
 * Stores the rating prompt statistics of the current user in a private shared preferences file: a
 * count per event name, and the time until which the prompt stays postponed. Every key comes from
 * key(), which prefixes the current user's uuid, so each user keeps separate values. Values are
 * written as decimal strings and read back through readLong. postpone moves the postponed time one
 * week past now, while setUserFinishedInteraction sets it to Long.MAX_VALUE so isStillPostponed
 * stays true from then on.
 */
package com.tortevo.mobile.app_rating.usecases;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.app_rating.storage.AppRatingStatisticsItem;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.ISystemUtils;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps the rating statistics per user in shared preferences: event counts, and the time until
 * which the prompt is postponed. Keys are "user_uuid|type|name", as in AppRatingStatisticsItem.
 */
public class AppRatingStatisticsUseCase implements IAppRatingMutableStatisticsUseCase {

    private static final String PREFERENCES_NAME = "app_rating_statistics";
    static final String PARAMETER_POSTPONED_UNTIL = "postponed_until";
    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000; the 7L keeps the product
     * in long arithmetic.
     */
    static final long POSTPONE_PERIOD_MILLIS = 7L * 24 * 60 * 60 * 1000;
    // A finished interaction postpones for good.
    static final long POSTPONED_FOREVER = Long.MAX_VALUE;

    private final Context context;
    private final Provider<UserCredentials> credentialsProvider;
    private final ISystemUtils systemUtils;

    @Inject
    public AppRatingStatisticsUseCase(Context context,
                                      Provider<UserCredentials> credentialsProvider,
                                      ISystemUtils systemUtils) {
        this.context = context;
        this.credentialsProvider = credentialsProvider;
        this.systemUtils = systemUtils;
    }

    @Override
    public boolean isStillPostponed() {
        long postponedUntil = readLong(key(AppRatingStatisticsItem.Type.PARAMETER, PARAMETER_POSTPONED_UNTIL));
        // Strictly greater: a missing or unreadable value reads as 0, so a user with no stored
        // time is not postponed, while Long.MAX_VALUE outlasts any current time.
        return postponedUntil > systemUtils.currentTime();
    }

    @Override
    public int getCountFor(String event) {
        return (int) readLong(key(AppRatingStatisticsItem.Type.EVENT, event));
    }

    /**
     * synchronized makes the read and the write one step per instance, so two calls on the same
     * object cannot both read 4 and both write 5.
     */
    @Override
    public synchronized void increaseCountFor(String event) {
        String key = key(AppRatingStatisticsItem.Type.EVENT, event);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next readLong already sees the new count.
        preferences().edit().putString(key, String.valueOf(readLong(key) + 1)).apply();
    }

    @Override
    public void postpone() {
        // Example: at current time 1,000 the prompt stays postponed until 604,801,000.
        writePostponedUntil(systemUtils.currentTime() + POSTPONE_PERIOD_MILLIS);
    }

    @Override
    public void setUserFinishedInteraction() {
        writePostponedUntil(POSTPONED_FOREVER);
    }

    private void writePostponedUntil(long time) {
        preferences().edit()
                .putString(key(AppRatingStatisticsItem.Type.PARAMETER, PARAMETER_POSTPONED_UNTIL), String.valueOf(time))
                .apply();
    }

    /**
     * A missing key and text that is not a whole number both read as 0.
     */
    private long readLong(String key) {
        String value = preferences().getString(key, null);
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Example: uuid u1, type t and name n give "u1|t|n"; with no credentials or no uuid the key
     * starts with the bare separator, so all such sessions share one set of values.
     */
    private String key(int type, String name) {
        UserCredentials credentials = credentialsProvider.get();
        String userUuid = credentials != null && credentials.getUuid() != null ? credentials.getUuid() : "";
        return userUuid + "|" + type + "|" + name;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
