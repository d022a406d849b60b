/*
 * Hosts the player's presenter and view, and carries out its navigation. Going full screen
 * launches TortevoVideoPlayerActivity with the given arguments. In that screen goBack stores the
 * stopped position and duration as the result and finishes. The launcher receives that result and
 * hands it to the presenter. newInstance puts the arguments in the bundle, and playerArguments
 * reads them back for injection.
 */
package com.tortevo.mobile.core.video

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.video.model.FullScreenVideoResult
import com.tortevo.mobile.core.video.model.TortevoVideoPlayerArguments
import com.tortevo.mobile.core.video.navigation.ITortevoVideoPlayerNavigation
import com.tortevo.mobile.core.video.presenter.TortevoVideoPlayerPresenter
import com.tortevo.mobile.core.video.view.TortevoVideoPlayerView
import dagger.android.support.AndroidSupportInjection

/**
 * Video player screen part. Full screen opens the same player in its own screen, which hands back
 * where it stopped.
 */
class TortevoVideoPlayerFragment :
    BaseFragment2<TortevoVideoPlayerView, TortevoVideoPlayerPresenter>(),
    ITortevoVideoPlayerNavigation {

    /**
     * Registered as a property initializer because activity result callbacks must be registered
     * while the fragment is being created. A result without data or without the extra, such as one
     * closed by the system, is ignored.
     */
    private val fullScreenLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getParcelableExtra<FullScreenVideoResult>(TortevoVideoPlayerActivity.EXTRA_RESULT)?.let {
            presenter.onReturnFromFullscreen(it)
        }
    }

    /**
     * Throws if the fragment was not made through newInstance.
     */
    val playerArguments: TortevoVideoPlayerArguments
        get() = requireArguments().getParcelable(ARG_ARGUMENTS)!!

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToFullscreen(arguments: TortevoVideoPlayerArguments) {
        fullScreenLauncher.launch(TortevoVideoPlayerActivity.createIntent(requireContext(), arguments))
    }

    /**
     * Leaving full screen returns the position to the screen that opened it.
     */
    override fun goBack() {
        val activity = requireActivity()
        // The result must be set before finish so the launching screen's callback receives it; the
        // times come from the view at that moment.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(
            TortevoVideoPlayerActivity.EXTRA_RESULT,
            FullScreenVideoResult(viewMVP.getCurrentVideoTime(), viewMVP.getTotalVideoTime())
        ))
        activity.finish()
    }

    companion object {
        const val FRAGMENT_TAG = "TortevoVideoPlayerFragment"
        private const val ARG_ARGUMENTS = "ARG_ARGUMENTS"

        @JvmStatic
        fun newInstance(arguments: TortevoVideoPlayerArguments) = TortevoVideoPlayerFragment().apply {
            this.arguments = Bundle().apply { putParcelable(ARG_ARGUMENTS, arguments) }
        }
    }
}
