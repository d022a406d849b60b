/*
 * Hosts the video player full screen. createIntent packs the arguments with isFullScreen forced
 * on, and onCreate puts a TortevoVideoPlayerFragment built from them into a plain container. The
 * fragment sets this screen's result under EXTRA_RESULT.
 */
package com.tortevo.mobile.core.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments

/**
 * Full-screen host of the video player; it closes with the position where the player stopped.
 */
class TortevoVideoPlayerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = com.tortevo.mobile.R.id.video_container }
        setContentView(container)
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on a first start; adding it again would stack a second player. The !! throws if the
        // intent lacks the arguments.
        if (savedInstanceState == null) {
            val arguments = intent.getParcelableExtra<TortevoVideoPlayerArguments>(EXTRA_ARGUMENTS)!!
            supportFragmentManager.beginTransaction()
                .replace(container.id, TortevoVideoPlayerFragment.newInstance(arguments), TortevoVideoPlayerFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    companion object {
        const val EXTRA_RESULT = "EXTRA_RESULT"
        private const val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        /**
         * The copy leaves the caller's arguments unchanged.
         */
        fun createIntent(context: Context, arguments: TortevoVideoPlayerArguments): Intent =
            Intent(context, TortevoVideoPlayerActivity::class.java)
                .putExtra(EXTRA_ARGUMENTS, arguments.copy(isFullScreen = true))
    }
}
