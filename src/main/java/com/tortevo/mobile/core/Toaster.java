/*
 * Shows toast messages. The overloads without a duration use a short toast, and every call creates
 * and shows a new Toast.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

import javax.inject.Inject;

/**
 * Shows toasts with the application context, so it can outlive any screen.
 */
public class Toaster implements IToaster {

    private final Context context;

    @Inject
    public Toaster(Context context) {
        // Falls back to the given context itself only if it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void show(@StringRes int messageId) {
        show(messageId, Toast.LENGTH_SHORT);
    }

    @Override
    public void show(@StringRes int messageId, int duration) {
        // Toast.makeText needs a thread with a Looper, normally the main thread, so callers must
        // call show from there.
        Toast.makeText(context, messageId, duration).show();
    }

    @Override
    public void show(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void show(String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
