package com.tortevo.mobile.email_settings.client

import com.tortevo.mobile.email_settings.model.UserProfileEmailSettings

/**
 * The e-mail settings part of the exerciser client, as the graph hands it out.
 */
interface ExerciserEmailSettingsApi {

    /**
     * Blocking; returns the settings as the server stored them.
     */
    fun updateEmailSettings(settings: UserProfileEmailSettings): UserProfileEmailSettings
}
