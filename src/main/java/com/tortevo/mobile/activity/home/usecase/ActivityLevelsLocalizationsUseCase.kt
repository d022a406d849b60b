package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import javax.inject.Inject

class ActivityLevelsLocalizationsUseCase @Inject constructor(
    private val context: Context,
    private val feature: IActivityFeature?
) : IActivityLevelsLocalizationsUseCase {

    /**
     * Null when the feature is absent, no item has the id, or the item has no title; the first
     * matching item wins.
     */
    override fun getSectionTitle(sectionId: String): String? =
        feature?.activityItems?.find { it.id == sectionId }?.localizations?.title?.getLocalizedValue(context)
}
