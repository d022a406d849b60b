/*
 * Lists the videos the server returns for an empty query, with a filter row above them. onCreate
 * builds the filter row and a RecyclerView, then loads once. The filter screen is opened with the
 * current duration; on OK, the duration it returns is stored and triggers another load. Each load
 * searches with the empty query, 0 and the current duration, converts the results with toVideo and
 * replaces the adapter's rows; any exception shows a general error instead. Tapping a row opens
 * that video's details.
 */
package com.tortevo.mobile.virtual_classes.presentation.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.virtual_classes.R
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.presentation.filter.VirtualClassesFilterActivity
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * All videos of the content provider, optionally narrowed to a duration picked on the filter screen.
 */
class VirtualClassesListActivity : AppCompatActivity() {

    @Inject
    lateinit var api: VirtualClassesApi

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    lateinit var toaster: IToaster

    /**
     * Null means no duration filter. It is sent with every load and handed to the filter screen
     * whenever that screen is opened.
     */
    private var duration: String? = null

    private val adapter = VirtualClassesVideoListAdapter { video ->
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, video.id, video.icon))
    }

    /**
     * Registered as a field initializer, i.e. before the activity starts, as
     * registerForActivityResult requires.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            duration = result.data?.getStringExtra(VirtualClassesFilterActivity.EXTRA_DURATION)
            load()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injected fields are set before anything in
        // the lifecycle uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.root as ViewGroup).addView(TextView(this).apply {
            setText(R.string.virtual_classes_filter)
            setPadding(PADDING, PADDING, PADDING, PADDING)
            setOnClickListener { openFilter() }
        })
        (binding.root as ViewGroup).addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        load()
    }

    private fun openFilter() {
        filterLauncher.launch(VirtualClassesFilterActivity.createIntent(this, duration))
    }

    private fun load() {
        lifecycleScope.runWithCoroutine {
            try {
                // An exception here, from the call or from the conversion below, is caught as a
                // whole.
                val result = runAsyncAwait(networkInfoUseCase) { api.searchVideos("", 0, duration) }
                adapter.setVideos(result.items.map { it.toVideo() })
            } catch (e: Exception) {
                // A new error view is made for each failure; the adapter keeps its previous rows.
                NetworkingErrorView(this@VirtualClassesListActivity, toaster).showGeneralError()
            }
        }
    }

    companion object {
        private const val PADDING = 32

        /**
         * No extras, so the list always starts without a filter.
         */
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesListActivity::class.java)
    }
}

/** A listed video as a row of the video list. */
internal fun VirtualClassesVideoBrief.toVideo() = VirtualClassesVideo(
    id = id,
    programId = programId,
    name = name,
    icon = icon,
    episode = null,
    season = null,
    duration = duration
)
