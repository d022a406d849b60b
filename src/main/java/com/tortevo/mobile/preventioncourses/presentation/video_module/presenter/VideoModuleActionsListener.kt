/*
 * Events the video module screen reports to its presenter.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

interface VideoModuleActionsListener {
    fun onCompleteClicked()
    fun onEquipmentSelected(title: String, content: String)
    fun onVideoInitializationFinished()
}
