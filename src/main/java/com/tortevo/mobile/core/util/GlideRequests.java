/*
 * Starts drawable GlideRequest builders. It keeps the Glide instance, the context and the
 * RequestManager that Glide picks for that context.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Starts {@link GlideRequest}s; loads are bound to the lifecycle Glide picks for the context.
 */
public class GlideRequests {

    private final Glide glide;
    private final RequestManager requestManager;
    private final Context context;

    GlideRequests(@NonNull Glide glide, @NonNull Context context) {
        this.glide = glide;
        // Glide.with chooses the manager whose lifecycle matches the context, such as an
        // activity's. Loads then pause and stop with it.
        this.requestManager = Glide.with(context);
        this.context = context;
    }

    @NonNull
    public GlideRequest<Drawable> asDrawable() {
        return new GlideRequest<>(glide, requestManager, Drawable.class, context);
    }

    @NonNull
    public GlideRequest<Drawable> load(String url) {
        return asDrawable().load(url);
    }
}
