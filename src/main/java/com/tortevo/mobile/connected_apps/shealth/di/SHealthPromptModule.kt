/*
 * Builds the prompt's view model from the view context's strings and from the icon path given when
 * the module is created.
 */
package com.tortevo.mobile.connected_apps.shealth.di

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.connected_apps.shealth.viewmodel.SHealthPromptViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Module
import dagger.Provides

/**
 * The prompt that invites the user to connect Samsung Health.
 */
@Module
class SHealthPromptModule(private val iconPath: String?) {

    /**
     * Both strings resolve through the view context, so they follow that screen's resources.
     */
    @Provides
    fun provideViewModel(@ViewContext context: Context): SHealthPromptViewModel =
        SHealthPromptViewModel(
            brandName = context.getString(R.string.app_name),
            buttonText = context.getString(R.string.connect),
            iconPath = iconPath
        )
}
