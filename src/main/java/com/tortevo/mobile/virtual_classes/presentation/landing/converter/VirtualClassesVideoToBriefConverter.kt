/*
 * Turns stored video records into the brief items the landing lists show, copying each one's
 * duration, program id, id, name and icon.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesVideoBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesVideo
import javax.inject.Inject

/**
 * Stored videos (recently watched) as list briefs, order kept.
 */
@ScreenScope
class VirtualClassesVideoToBriefConverter @Inject constructor() :
    Converter<List<VirtualClassesVideo>, List<VirtualClassesVideoBrief>> {

    /**
     * An empty input gives an empty list; nothing is filtered or deduplicated.
     */
    override fun convert(data: List<VirtualClassesVideo>): List<VirtualClassesVideoBrief> =
        data.map { VirtualClassesVideoBrief(it.duration, it.programId, it.id, it.name, it.icon) }
}
