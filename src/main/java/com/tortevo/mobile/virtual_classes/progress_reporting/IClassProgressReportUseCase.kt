package com.tortevo.mobile.virtual_classes.progress_reporting

import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import kotlin.time.Duration

/**
 * Saves how long a video was watched and sends it in the background.
 */
interface IClassProgressReportUseCase {
    /**
     * consumedDuration is the time watched of this video, not the video's full length.
     */
    fun reportProgress(video: VirtualClassesVideo, consumedDuration: Duration)
}
