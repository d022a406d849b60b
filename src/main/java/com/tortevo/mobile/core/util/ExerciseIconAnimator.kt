/*
 * Plays a list of image URLs as a looping circular icon in an ImageView, one frame per second,
 * through Glide. It shows the first frame and preloads the rest one after another, then polls
 * every second until preloading ends before starting the loop. A two-item list ending in a .gif is
 * just loaded once. Timers are posted on the view, so teardown must be called to stop them. Cache
 * state is never reset.
 */
package com.tortevo.mobile.core.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tortevo.mobile.base.R

class ExerciseIconAnimator(
    val imageView: ImageView,
    val frames: List<String>,
    val placeholderResId: Int
) {
    private val ICON_ANIM_DURATION = 1000L

    private var allFramesCached = false
    private var cacheIndex = 0
    private var showNextFrameRunnable: Runnable? = null
    /**
     * Held in one field so the polling repost and teardown use the same instance that
     * removeCallbacks can find.
     */
    private var animateIfAllFramesCachedRunnable: Runnable = Runnable {
        animateIfAllFramesCached(frames)
    }

    fun animateOrLoad() {
        if (frames.size == 2 && frames[1].endsWith(".gif")) {
            // in case we are using gifs for icons
            loadIcon(frames[1])
        } else {
            animateExerciseIcon()
        }
    }

    fun teardown() {
        // Only pending callbacks are removed; Glide loads already started still finish into the
        // view.
        imageView.removeCallbacks(showNextFrameRunnable)
        imageView.removeCallbacks(animateIfAllFramesCachedRunnable)
    }

    private fun animateExerciseIcon() {
        if (frames.isEmpty()) {
            return
        }

        // Frame 0 is shown at once, with the configured placeholder while it loads.
        loadIcon(frames[0], placeholderResId)
        if (frames.size > 1) {
            cacheNextFrame(frames[0], frames)
        }
        imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
    }

    private fun animateIfAllFramesCached(frames: List<String>) {
        if (allFramesCached) {
            showNextFrame(0, frames)
        } else {
            imageView.postDelayed(animateIfAllFramesCachedRunnable, ICON_ANIM_DURATION)
        }
    }

    private fun cacheNextFrame(prevFrame: String, frames: List<String>) {
        // Walks by position, so duplicate URLs are preloaded in order.
        if (cacheIndex < frames.size - 1) {
            // Pre-increment skips frame 0, already loaded; with three frames this preloads index
            // 1, then 2, and the next call sets allFramesCached.
            val frame = frames[++cacheIndex]
            Glide.with(imageView.context).load(frame).listener(object : RequestListener<Drawable> {
                // A failed preload still advances the chain, so one bad URL cannot block the loop;
                // returning false keeps Glide's default handling.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    cacheNextFrame(frame, frames)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    cacheNextFrame(frame, frames)
                    return false
                }

            }).preload()
        } else {
            allFramesCached = true
        }
    }

    private fun showNextFrame(prevIndex: Int, frames: List<String>) {
        // Clearing the previous runnable keeps only one frame chain pending.
        imageView.removeCallbacks(showNextFrameRunnable)

        // The first call passes 0, so the loop starts on frame 1 because frame 0 is already
        // showing; after the last index it wraps to 0.
        val nextIndex = if (prevIndex < frames.size - 1) prevIndex + 1 else 0
        // An index out of range ends the chain without scheduling another frame.
        val nextFrame = runCatching { frames[nextIndex] }.getOrNull() ?: return
        loadIcon(nextFrame)
        showNextFrameRunnable = Runnable { showNextFrame(nextIndex, frames) }
        imageView.postDelayed(showNextFrameRunnable, ICON_ANIM_DURATION)
    }

    @SuppressLint("CheckResult")
    private fun loadIcon(frame: String, placeholderResId: Int? = null) {
        val context = imageView.context

        if (!isValidGlideContext(context)) {
            return
        }

        with(Glide.with(imageView.context).load(frame).transform(CircleCrop())) {
            // Id 0 falls back to a transparent drawable. Without an id, the current bitmap stays
            // visible while the next frame loads; a recycled bitmap is skipped because it cannot
            // be drawn.
            placeholderResId?.let { placeholderId ->
                placeholder(
                    if (placeholderId != 0) {
                        placeholderId
                    } else {
                        R.drawable.bg_transparent
                    }
                )
            } ?: (imageView.drawable?.takeIf { it is BitmapDrawable && !it.bitmap.isRecycled }?.let {
                placeholder(it)
            })

            into(imageView)
        }
    }

    private fun isValidGlideContext(context: Context): Boolean {
        // Glide refuses loads for a destroyed Activity, so those are skipped; a context that is
        // not an Activity counts as usable.
        return (context as? Activity)?.let { activity ->
            !activity.isDestroyed && !activity.isFinishing
        } ?: true
    }
}
