/*
 * Glide target that puts the loaded, failed or placeholder drawable into an ImageView. When
 * RevealView is among the post actions, it also fades the image in.
 */
package com.tortevo.mobile.core.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows the loaded image, then runs the post actions (a reveal fades the view in).
 */
@Suppress("DEPRECATION")
internal class CustomViewTarget(
    imageView: ImageView,
    private val postActions: List<RealGlideModifiers.PostAction>
) : ViewTarget<ImageView, Drawable>(imageView) {

    /**
     * The transition Glide passes is ignored; only the reveal animation is used.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        view.setImageDrawable(resource)
        if (RealGlideModifiers.PostAction.RevealView in postActions) {
            // Alpha is set to 0 first so the 300 ms fade starts from invisible.
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(REVEAL_DURATION_MS).start()
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        // A null error drawable clears the image.
        view.setImageDrawable(errorDrawable)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // Glide calls this when the request is cleared, so the view stops showing the old
        // resource.
        view.setImageDrawable(placeholder)
    }

    private companion object {
        const val REVEAL_DURATION_MS = 300L
    }
}
