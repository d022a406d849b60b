/*
 * Turns listed programs into rows to store, each tagged with the injected content provider and
 * numbered by its place in the list.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.converter

import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.virtual_classes.di.ContentProvider
import com.tortevo.mobile.virtual_classes.presentation.landing.model.VirtualClassesProgramBrief
import com.tortevo.mobile.virtual_classes.presentation.program_details.model.VirtualClassesProgram
import javax.inject.Inject

/**
 * Listed programs as rows to store; the list order becomes their position.
 */
@ScreenScope
class VirtualClassesProgramBriefConverter @Inject constructor(
    @ContentProvider private val contentProvider: String
) : Converter<List<VirtualClassesProgramBrief>, List<VirtualClassesProgram>> {

    /**
     * Description stays null, since the brief has none. Position follows input order, so [a, b, c]
     * get 0, 1, 2; an empty list gives an empty list.
     */
    override fun convert(data: List<VirtualClassesProgramBrief>): List<VirtualClassesProgram> =
        data.mapIndexed { index, brief ->
            VirtualClassesProgram(
                id = brief.id,
                contentProvider = contentProvider,
                name = brief.name,
                icon = brief.icon,
                videoCount = brief.videoCount,
                description = null,
                position = index
            )
        }
}
