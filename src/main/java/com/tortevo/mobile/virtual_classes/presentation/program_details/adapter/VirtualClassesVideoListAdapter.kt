/*
 * A RecyclerView adapter with one TextView per video, showing its name and its length in whole
 * minutes. setVideos replaces the whole list and redraws every row. Tapping a row calls the
 * callback given to the constructor with that row's video.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import java.util.concurrent.TimeUnit

/**
 * Rows of videos (name and length); a tap hands the video to the listener.
 */
class VirtualClassesVideoListAdapter(
    private val onVideoClicked: (VirtualClassesVideo) -> Unit
) : RecyclerView.Adapter<VirtualClassesVideoListAdapter.VideoHolder>() {

    private var videos: List<VirtualClassesVideo> = emptyList()

    fun setVideos(videos: List<VirtualClassesVideo>) {
        this.videos = videos
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoHolder =
        VideoHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(PADDING, PADDING, PADDING, PADDING)
        })

    override fun onBindViewHolder(holder: VideoHolder, position: Int) {
        val video = videos[position]
        // Duration is in seconds and toMinutes drops the remainder, so 150 s shows as 2 min and
        // anything under 60 s shows as 0 min.
        val minutes = TimeUnit.SECONDS.toMinutes(video.duration.toLong())
        holder.text.text = "${video.name} · $minutes min"
        // The listener is set again on every bind, because a holder is reused for other videos as
        // the list scrolls.
        holder.text.setOnClickListener { onVideoClicked(video) }
    }

    override fun getItemCount(): Int = videos.size

    class VideoHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    companion object {
        private const val PADDING = 32
    }
}
