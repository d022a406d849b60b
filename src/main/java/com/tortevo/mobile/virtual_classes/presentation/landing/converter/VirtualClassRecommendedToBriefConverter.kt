/*
 * Maps recommended videos to the brief model, one brief per item in the same order. An empty list
 * gives an empty list.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

@ScreenScope
class VirtualClassRecommendedToBriefConverter : Converter<List<VirtualClassesVideoRecommended>, List<VirtualClassesVideoBrief>> {

    override fun convert(data: List<VirtualClassesVideoRecommended>): List<VirtualClassesVideoBrief> {
        return data.map {
            convertRecommendedVideo(it)
        }
    }

    /**
     * The brief's second constructor argument is always null here. Duration, id, name and icon are
     * copied from the recommended video in that order.
     */
    private fun convertRecommendedVideo(inputData: VirtualClassesVideoRecommended)
          = VirtualClassesVideoBrief(
        inputData.duration,
        null,
        inputData.id,
        inputData.name,
        inputData.icon
    )
}
