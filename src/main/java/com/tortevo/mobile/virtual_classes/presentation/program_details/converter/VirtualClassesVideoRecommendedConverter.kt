/*
 * Turns a list of brief videos into recommended-video rows and stamps each row with the one
 * contentProvider string injected when the converter is built. Order and size are kept, so an
 * empty list gives an empty list.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideoRecommended

@ScreenScope
class VirtualClassesVideoRecommendedConverter(
    @ContentProvider
    private val contentProvider: String
) : Converter<List<VirtualClassesVideoBrief>, List<VirtualClassesVideoRecommended>> {

    override fun convert(data: List<VirtualClassesVideoBrief>): List<VirtualClassesVideoRecommended> =
        data.map { convertVideoBriefDTO(it) }

    /**
     * Arguments are passed by position, so they must follow the constructor order: id,
     * contentProvider, name, icon, duration.
     */
    private fun convertVideoBriefDTO(it: VirtualClassesVideoBrief) =
        VirtualClassesVideoRecommended(it.id, contentProvider, it.name, it.icon, it.duration)
}
