// Stand-in for Firebase Crashlytics, Google's crash-report service: the served SDK only works with
// the project's registered Firebase app and Google's servers, which this machine can't have. It
// writes recorded exceptions to the log and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("Crashlytics", "recorded", throwable);
    }

    /**
     * Ignored: recordException still logs with collection turned off.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    public void setUserId(String userId) {
    }

    public void setCustomKey(String key, String value) {
    }
}
