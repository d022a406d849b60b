/*
 * Lists the videos the member added to their own list for the injected content provider, read from
 * the local video store. onCreate only sets up an empty RecyclerView. The rows come from onResume,
 * which reads the store every time the screen comes back and replaces the whole adapter list.
 * Tapping a row opens that video's details.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.virtual_classes.databinding.ActivityVirtualClassesListBinding
import com.tortevo.mobile.virtual_classes.db.dao.VirtualClassesVideoDAO
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter
import com.tortevo.mobile.virtual_classes.presentation.video_details.VirtualClassVideoDetailsActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The videos the member added to "my list", from the local store.
 */
class VirtualClassesMyListActivity : AppCompatActivity() {

    @Inject
    lateinit var videoDAO: VirtualClassesVideoDAO

    @Inject
    @field:ContentProvider
    lateinit var contentProvider: String

    private val adapter = VirtualClassesVideoListAdapter { video ->
        startActivity(VirtualClassVideoDetailsActivity.createIntent(this, video.id, video.icon))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityVirtualClassesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        (binding.root as ViewGroup).addView(RecyclerView(this).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        })
    }

    // Reloaded on return, since a video may have left the list on its details screen.
    override fun onResume() {
        super.onResume()
        lifecycleScope.runWithCoroutine {
            // The whole list is replaced each time, so an emptied list shows no rows.
            adapter.setVideos(runAsyncAwait { videoDAO.getMyList(contentProvider) })
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, VirtualClassesMyListActivity::class.java)
    }
}
