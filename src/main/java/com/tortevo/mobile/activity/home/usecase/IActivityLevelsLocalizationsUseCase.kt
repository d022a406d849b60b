package com.tortevo.mobile.activity.home.usecase

/**
 * The section id is the screen type, for example "gymRanking".
 */
interface IActivityLevelsLocalizationsUseCase {

    /**
     * The configured title of a section of the activity feature, null when none is configured.
     */
    fun getSectionTitle(sectionId: String): String?
}
