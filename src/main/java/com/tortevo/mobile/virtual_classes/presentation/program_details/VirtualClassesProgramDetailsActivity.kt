/*
 * Shows one program's title, description and videos. load first reads the stored program with its
 * videos and shows them ordered by position. Then, only when online, it fetches the program
 * details and up to 100 videos, tags each video with the program id, the content provider and its
 * index as position, stores the program and videos, and shows the fresh data. Offline, the stored
 * copy is all that appears. The program id comes from the launching intent.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.client.VirtualClassesApi
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesProgramDetailsBinding
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesProgramDAO
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import com.tortevo.mobile.virtual_classes.presentation.list.toVideo
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * A program with its videos: the stored ones first, then fresh from the server, stored in
 * program order so the details screen can list the next videos.
 */
class VirtualClassesProgramDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var api: VirtualClassesApi

    @Inject
    lateinit var programDAO: VirtualClassesProgramDAO

    @Inject
    lateinit var videoDAO: VirtualClassesVideoDAO

    @Inject
    lateinit var networkInfoUseCase: INetworkInfoUseCase

    @Inject
    @field:ContentProvider
    lateinit var contentProvider: String

    /**
     * Set in onCreate before load runs, so show can rely on them.
     */
    private lateinit var title: TextView
    private lateinit var description: TextView

    private val adapter = VirtualClassesVideoListAdapter { video ->
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, video.id, video.icon))
    }

    /**
     * Read from the intent on each access; a missing extra gives an empty id rather than null.
     */
    private val programId: String
        get() = intent.getStringExtra(EXTRA_PROGRAM_ID).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesProgramDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root as ViewGroup
        title = TextView(this).also { root.addView(it) }
        description = TextView(this).also { root.addView(it) }
        root.addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
        load()
    }

    private fun load() {
        lifecycleScope.runWithCoroutine {
            // If nothing is stored, this step is skipped. Stored videos are sorted by the position
            // saved below, so they appear in program order.
            runAsyncAwait { programDAO.getProgramWithVideosById(programId, contentProvider) }?.let { stored ->
                show(stored.program.name, stored.program.description)
                adapter.setVideos(stored.videos.sortedBy { it.position })
            }
            // Offline, the stored copy (or an empty screen) stays, and both the fetch and the
            // store write are skipped.
            if (!networkInfoUseCase.isConnectedToNetwork()) return@runWithCoroutine
            val info = runAsyncAwait { api.fetchProgramDetails(programId) }
            // Fetches starting at 0, up to VIDEOS_LIMIT. The index in this list becomes the
            // position; for example, the third video gets position 2, which matches the sort
            // above.
            val videos = runAsyncAwait { api.fetchVideos(programId, 0, VIDEOS_LIMIT) }
                .mapIndexed { index, brief ->
                    brief.toVideo().apply {
                        // The program id is set from this screen, not taken from the server brief,
                        // so the relation on programId finds these rows when they are read back.
                        this.programId = programId
                        this.contentProvider = this@VirtualClassesProgramDetailsActivity.contentProvider
                        position = index
                    }
                }
            runAsyncAwait {
                // The program is stored first, then its videos, within the same background call.
                programDAO.insertOrUpdateAll(listOf(
                    VirtualClassesProgram(
                        id = info.id,
                        contentProvider = contentProvider,
                        name = info.name,
                        icon = info.icon,
                        videoCount = info.videoCount,
                        description = info.description
                    )
                ))
                videoDAO.insertOrUpdateAll(videos)
            }
            // The fresh values are shown after storing and replace the stored ones shown earlier.
            show(info.name, info.description)
            adapter.setVideos(videos)
        }
    }

    private fun show(name: String, text: String?) {
        title.text = name
        description.text = text.orEmpty()
    }

    companion object {
        const val EXTRA_PROGRAM_ID = "EXTRA_PROGRAM_ID"
        /**
         * Videos beyond the first 100 are neither fetched nor stored by this screen.
         */
        private const val VIDEOS_LIMIT = 100

        fun createIntent(context: Context, programId: String): Intent =
            Intent(context, VirtualClassesProgramDetailsActivity::class.java).putExtra(EXTRA_PROGRAM_ID, programId)
    }
}
