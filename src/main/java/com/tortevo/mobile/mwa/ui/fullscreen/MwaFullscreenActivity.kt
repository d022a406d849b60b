/*
 * Hosts a full-screen micro web app. createIntent packs the feature id and starting route into
 * extras, and onCreate inflates the layout and places a MwaFullscreenFragment built from them in
 * the container.
 */
package com.tortevo.mobile.mwa.ui.fullscreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.commit
import com.tortevo.mobile.mwa.R
import com.tortevo.mobile.mwa.databinding.ActivityFulscreenMwaBinding

/**
 * Shows a micro web app full screen, starting at the given route.
 */
class MwaFullscreenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFulscreenMwaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation; after recreation the fragment manager restores the fragment
        // already added, so replacing again would rebuild it.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // requireNotNull throws when either extra is missing, so this activity should be
                // started through createIntent.
                replace(
                    R.id.container,
                    MwaFullscreenFragment.newInstance(
                        requireNotNull(intent.getStringExtra(EXTRA_FEATURE_ID)),
                        requireNotNull(intent.getStringExtra(EXTRA_STARTING_ROUTE))
                    )
                )
            }
        }
    }

    companion object {
        private const val EXTRA_FEATURE_ID = "extra_feature_id"
        private const val EXTRA_STARTING_ROUTE = "extra_starting_route"

        fun createIntent(context: Context, featureId: String, startingRoute: String): Intent =
            Intent(context, MwaFullscreenActivity::class.java)
                .putExtra(EXTRA_FEATURE_ID, featureId)
                .putExtra(EXTRA_STARTING_ROUTE, startingRoute)
    }
}
