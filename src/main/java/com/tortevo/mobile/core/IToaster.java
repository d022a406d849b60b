package com.tortevo.mobile.core;

import androidx.annotation.StringRes;

/**
 * Shows short messages to the user. The duration is one of the Toast.LENGTH_* values.
 */
public interface IToaster {

    /**
     * Toaster shows the overloads without a duration with Toast.LENGTH_SHORT.
     */
    void show(@StringRes int messageId);

    void show(@StringRes int messageId, int duration);

    void show(String message);

    void show(String message, int duration);
}
