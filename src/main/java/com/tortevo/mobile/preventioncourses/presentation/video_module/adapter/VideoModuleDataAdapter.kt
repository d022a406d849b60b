/*
 * Turns a video module into its view model for VideoModuleView, reading the equipment from the
 * module's parsed details.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.adapter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.preventioncourses.model.ModuleDetails
import com.tortevo.mobile.preventioncourses.model.extended.ModuleExt
import com.tortevo.mobile.preventioncourses.model.extended.readDetails
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView
import com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel.VideoModuleViewModel
import javax.inject.Inject

@ScreenScope
class VideoModuleDataAdapter @Inject constructor(
    view: VideoModuleView,
    private val objectMapper: ObjectMapper
) : Adapter<ModuleExt, VideoModuleViewModel>(view), IVideoModuleDataAdapter {

    /**
     * Parses the details on every call. Details of any type but Video make the cast throw, so only
     * video modules may be passed.
     */
    override fun getViewModel(module: ModuleExt): VideoModuleViewModel = VideoModuleViewModel(
        module.name,
        module.description,
        module.durationMinutes,
        (module.readDetails(objectMapper) as ModuleDetails.Video).equipment
    )
}
