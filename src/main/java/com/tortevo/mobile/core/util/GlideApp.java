package com.tortevo.mobile.core.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide API (the form Glide's annotation processor gives for
 * {@link TortevoGlideModule}): requests whose options return the app's request type.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        // Glide.get builds the Glide singleton on first use; each call returns a new
        // GlideRequests.
        return new GlideRequests(Glide.get(context), context);
    }
}
