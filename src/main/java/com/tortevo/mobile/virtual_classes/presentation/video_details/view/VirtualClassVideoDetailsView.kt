/*
 * Sets up the video details screen: a vertical list fed by the injected adapter, a close button
 * with a generated icon, and the player's loading state. showPlayerProgress swaps the play button
 * for a spinner with 300 ms fades. hidePlayerProgress fades out the spinner and the thumbnail and
 * removes the play button. showPlayerProgress restores neither of those, so the two calls are not
 * a symmetric toggle.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View

import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortevo.mobile.base.R as CoreR
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesVideoDetailsBinding
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.video_details.listeners.IVirtualClassVideoDetailsActionsListener
import com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel.VirtualClassVideoDetailsViewModel

@ScreenScope
class VirtualClassVideoDetailsView(
    private val videoListAdapter: VirtualClassesVideoListAdapter,
) : DataBindingView<ActivityVirtualClassesVideoDetailsBinding, VirtualClassVideoDetailsViewModel,
        IVirtualClassVideoDetailsActionsListener>(R.layout.activity_virtual_classes_video_details),
    IVirtualClassVideoDetailsView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.videoList.apply {
            adapter = videoListAdapter
            layoutManager = LinearLayoutManager(viewContext)
            itemAnimator = DefaultItemAnimator().apply {
                // Without change animations, an item updated in place is redrawn directly instead
                // of cross-fading between its old and new holders.
                supportsChangeAnimations = false
            }

            addItemDecoration(
                VerticalListMarginItemDecoration(
                    viewContext,
                    16,
                    12
                )
            )
        }

        // navigationIcon is a computed property, so each read builds new drawables; it is read
        // only here.
        binding.imageClose.setImageDrawable(navigationIcon)
    }

    override fun showPlayerProgress() {
        // The thumbnail stays visible while loading; only the play button fades out.
        binding.playerLoadingProgress.animatedShow(300L)
        binding.playButton.animatedHide(300L)
    }

    override fun hidePlayerProgress() {
        binding.playerLoadingProgress.animatedHide(300L)
        binding.thumbnail.animatedHide(300L)
        binding.playButton.setGone()
    }

    // White close icon drawn over a translucent dark background
    private val navigationIcon: Drawable
        get() {
            // Used as the inset of the icon layer on every side, so the dark background extends 6
            // dp past the icon; a 24 dp icon yields a 36 dp square.
            val barSize = UIUtils.dpToPx(6)
            // mutate gives this drawable its own state, so the color filter does not tint other
            // uses of the same resource. Alpha 51 of 255 is about 20% black, and SRC_IN keeps the
            // shape's alpha while replacing its color.
            val barBg: Drawable? = viewContext
                ?.getDrawable(CoreR.drawable.bg_solid_4dp)
                ?.mutate()
                ?.apply {
                    colorFilter = PorterDuffColorFilter(
                        ColorUtils.setAlphaComponent(Color.BLACK, 51),
                        PorterDuff.Mode.SRC_IN
                    )
                }

            val closeIcon: Drawable? = viewContext
                ?.getDrawable(CoreR.drawable.ic_egym_close)
                ?.mutate()
                ?.apply {
                    // SRC_ATOP paints white only where the icon is opaque, keeping its outline.
                    colorFilter = PorterDuffColorFilter(
                        Color.WHITE,
                        PorterDuff.Mode.SRC_ATOP
                    )
                }

            // Layer 0 is drawn first, so the background sits under the icon; the inset below
            // targets index 1, the icon.
            val layerDrawable = LayerDrawable(arrayOf(barBg, closeIcon))
            layerDrawable.setLayerInset(1, barSize, barSize, barSize, barSize)
            return layerDrawable
        }
}
