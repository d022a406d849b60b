/*
 * Changes the video module presenter can ask of its view.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.view

interface IVideoModuleView {
    fun hideProgress()
    fun setCompleteButtonEnabled()
}
